/*
 * Holds the party's accepted jobs as a serializable list of EventStats and picks new jobs for the
 * numbered guild givers. A new job is chosen by giver number. Hunters jobs follow a fixed
 * sequence. Fighters, thieves and mages jobs are rolled at random from an easy, medium or hard
 * pool, chosen by party size and average level, and rerolled until jobReadyToBeUsed accepts one.
 * The static getJobMenu joins the parts: it looks up a stored job for the giver and location, or
 * rolls a new one, and returns the text menu for that job's state. Most methods read the global
 * RT.heroes, so it must be set before they are called.
 */
package com.daltevo.ringstrail.quest;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.Message;
import com.daltevo.ringstrail.menus.core.PositiveAlert;
import com.daltevo.ringstrail.menus.primary.InfoUI;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.util.Util;
import com.daltevo.ringstrail.world.core.WorldNode;
import com.daltevo.ringstrail.world.trail.core.Trail;

import java.io.Serializable;
import java.util.Vector;

/**
 * Default serialization writes the jobs Vector, so every EventStats stored in it must itself be
 * serializable for a save to succeed.
 */
public class Jobs implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Accepted jobs in the order they were added; every lookup below scans from the front and
	 * returns the first match, so earlier entries win over later ones.
	 */
	Vector<EventStats> jobs;

	public Jobs() {
		jobs = new Vector<EventStats>();
	}
	
	/**
	 * Returns the first job whose className is a prefix of jobClassName and whose job location
	 * equals the party's current node name, or null when none match; for example, a job with
	 * className "job_3_thievesGuild_spy" matches the argument "job_3_thievesGuild_spy_2" only
	 * while the party stands on that job's location.
	 */
	public EventStats getJobAtJobLocation(String jobClassName) {
		EventStats jobLookingFor = null;
		for(EventStats job:jobs) {
			System.out.println("jobClassName="+jobClassName);
			System.out.println("job.className="+job.className);
			// Reading currentNode.name on every pass means RT.heroes.currentNode must be non-null
			// whenever the list has any jobs, even though getJob and hasJob below never use the
			// node in their match.
			System.out.println("RT.heroes.currentNode.name="+RT.heroes.currentNode.name);
			System.out.println("job.getJobLocation()="+job.getJobLocation());
			// getJobLocation() is the receiver of equals, so every stored job needs a non-null job
			// location for this scan to run.
			if (jobClassName.startsWith(job.className) && job.getJobLocation().equals(RT.heroes.currentNode.name)) {
				System.out.println("Job Found="+job.getJobName());
				jobLookingFor = job;
				return jobLookingFor;
			}
		}
		System.out.println("Job NOT Found!!!!!!!!!!!");
		return jobLookingFor;
	}
	
	/**
	 * Uses the same prefix match as getJobAtJobLocation but ignores where the party is, so it
	 * finds a job from anywhere; it returns null when nothing matches.
	 */
	public EventStats getJob(String jobClassName) {
		EventStats jobLookingFor = null;
		for(EventStats job:jobs) {
			System.out.println("jobClassName="+jobClassName);
			System.out.println("job.className="+job.className);
			System.out.println("RT.heroes.currentNode.name="+RT.heroes.currentNode.name);
			System.out.println("job.getJobLocation()="+job.getJobLocation());
			if (jobClassName.startsWith(job.className)) {
				System.out.println("Job Found="+job.getJobName());
				jobLookingFor = job;
				return jobLookingFor;
			}
		}
		return jobLookingFor;
	}
	
	/**
	 * Boolean form of getJob, using the same prefix rule: true as soon as any stored className is
	 * a prefix of the argument.
	 */
	public boolean hasJob(String jobClassName) {
		for(EventStats job:jobs) {
			System.out.println("jobClassName="+jobClassName);
			System.out.println("job.className="+job.className);
			System.out.println("RT.heroes.currentNode.name="+RT.heroes.currentNode.name);
			System.out.println("job.getJobLocation()="+job.getJobLocation());
			if (jobClassName.startsWith(job.className)) {
				System.out.println("Job Found="+job.getJobName());
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Needs both an exact giver number and an exact giver-location string. When two stored jobs
	 * share the same pair, only the one added first is ever returned. getJobMenu relies on this to
	 * decide whether a giver already has a job out.
	 */
	public EventStats getJobAtGiverLocation(int giver, String giverLocation) {
		EventStats jobLookingFor = null;
		for(EventStats job:jobs) {
			if (job.jobGiver==giver&&job.getGiverLocation().equals(giverLocation)) {
				jobLookingFor = job;
				return jobLookingFor;
			}
		}
		return jobLookingFor;
	}
	
	/**
	 * Giver numbers 0, 1, 2 and 4 map to the fighters, thieves, mages and hunters pickers; 3 and
	 * every other value fall through to null.
	 */
	public EventStats getNewJob(int giver) {
		if (giver==0) {
			return getNewFightersGuildJob();
		} else if (giver==1) {
			return getNewThievesGuildJob();
		} else if (giver==2) {
			return getNewMagesGuildJob();
		} else if (giver==4) {
			return getNewHuntersGuildJob();
		}
		return null;
	}
	
	/**
	 * Hunters jobs are not random: the first of jobs 2 to 5 that has never occurred is chosen once
	 * job 1 has occurred, and job 6 is returned when 1 through 5 have all occurred, whether or not
	 * 6 has. For example, if 1 and 2 have occurred and 3 has not, job 3 is returned. All six
	 * events are loaded on every call, and jobReadyToBeUsed is not consulted on this path.
	 */
	public EventStats getNewHuntersGuildJob() {
		EventStats job1 = Util.loadEvent("job_3_huntersGuild_1").getEventStats();
		EventStats job2 = Util.loadEvent("job_3_huntersGuild_2").getEventStats();
		EventStats job3 = Util.loadEvent("job_3_huntersGuild_3").getEventStats();
		EventStats job4 = Util.loadEvent("job_3_huntersGuild_4").getEventStats();
		EventStats job5 = Util.loadEvent("job_3_huntersGuild_5").getEventStats();
		EventStats job6 = Util.loadEvent("job_3_huntersGuild_6").getEventStats();
		// Starting from job 1 means that, while job 1 has never occurred, it is returned without
		// the later jobs being examined.
		EventStats jobStatic = job1;
		if (jobStatic.getNumberOfTimesEventHasOccured()!=0) {
			if (job2.getNumberOfTimesEventHasOccured()==0) {
				jobStatic = job2;
			} else if (job3.getNumberOfTimesEventHasOccured()==0) {
				jobStatic = job3;
			} else if (job4.getNumberOfTimesEventHasOccured()==0) {
				jobStatic = job4;
			} else if (job5.getNumberOfTimesEventHasOccured()==0) {
				jobStatic = job5;
			} else {
				jobStatic = job6;
			}
		}
		return jobStatic;
	}
	
	/**
	 * Tier thresholds are strict: hard needs more than 4 members and an average level above 6, and
	 * medium needs more than 2 and above 3. So 5 members at level 6 get medium, 3 members at level
	 * 10 get medium, and 5 members at level 3 get easy, because the outer test must pass first.
	 */
	public EventStats getNewMagesGuildJob() {
		if (RT.heroes.getNumberOfPartyMembers()>2&&RT.heroes.getAveragePartyLevel()>3) {
			if (RT.heroes.getNumberOfPartyMembers()>4&&RT.heroes.getAveragePartyLevel()>6) {
				return getHardMagesGuildJob();
			}
			return getMediumMagesGuildJob();
		}
		return getEasyMagesGuildJob();
	}
	
	/**
	 * Uses the same party-size and level thresholds as the mages picker, so a party lands in the
	 * same tier for both guilds.
	 */
	public EventStats getNewThievesGuildJob() {
		if (RT.heroes.getNumberOfPartyMembers()>2&&RT.heroes.getAveragePartyLevel()>3) {
			if (RT.heroes.getNumberOfPartyMembers()>4&&RT.heroes.getAveragePartyLevel()>6) {
				return getHardThievesGuildJob();
			}
			return getMediumThievesGuildJob();
		}
		return getEasyThievesGuildJob();
	}
	
	/**
	 * Same tier thresholds as the mages and thieves pickers; only the easy branch prints a trace
	 * line before rolling.
	 */
	public EventStats getNewFightersGuildJob() {
		if (RT.heroes.getNumberOfPartyMembers()>2&&RT.heroes.getAveragePartyLevel()>3) {
			if (RT.heroes.getNumberOfPartyMembers()>4&&RT.heroes.getAveragePartyLevel()>6) {
				return getHardFightersGuildJob();
			}
			return getMediumFightersGuildJob();
		}
		System.out.println("getEasyFightersGuildJob()");
		return getEasyFightersGuildJob();
	}
	
	/**
	 * Each pass rolls a case, loads that event again through Util.loadEvent, and repeats until
	 * jobReadyToBeUsed is true. The loop has no retry limit, so it returns only once some job in
	 * this pool reports ready.
	 */
	public EventStats getEasyFightersGuildJob() {
		EventStats job = null;
		do {
			int jobRoll = Util.getRandomInt(1, 9);
			switch (jobRoll) {
				case 1:
					job = Util.loadEvent("job_3_fightersGuild_bullies").getEventStats();
					break;
				case 2:
					job = Util.loadEvent("job_3_fightersGuild_cattle_man").getEventStats();
					break;
				case 3:
					job = Util.loadEvent("job_3_fightersGuild_dead_pet").getEventStats();
					break;
				case 4:
					job = Util.loadEvent("job_3_fightersGuild_kids_stumpy").getEventStats();
					break;
				case 5:
					job = Util.loadEvent("job_3_fightersGuild_poacher").getEventStats();
					break;
				case 6:
					job = Util.loadEvent("job_3_fightersGuild_rabid_dog").getEventStats();
					break;
				case 7:
					job = Util.loadEvent("job_3_fightersGuild_smoke_and_flames").getEventStats();
					break;
				case 8:
					job = Util.loadEvent("job_3_fightersGuild_streaker").getEventStats();
					break;
				case 9:
					job = Util.loadEvent("job_3_fightersGuild_anthra_terror").getEventStats();
					break;
			}
			// job is dereferenced here, so the roll must always land on one of the listed cases,
			// or job would still be null.
			System.out.println("job.isUnique()="+job.isUnique());
			System.out.println("job.getNumberOfTimesEventHasOccured()="+job.getNumberOfTimesEventHasOccured());
		}while(!job.jobReadyToBeUsed());
		return job;
	}
	
	/**
	 * Medium fighters pool; bandits and wolves also appear in the hard pool, and anthra_terror
	 * also appears in the easy pool, so the same event can come from two tiers.
	 */
	public EventStats getMediumFightersGuildJob() {
		EventStats job = null;
		do {
			// The bound is recomputed on every pass, so a change to the current location's control
			// between rerolls takes effect on the next roll.
			int random = 8;
			// When the current location's control is 5, the upper bound rises from 8 to 9, which
			// adds the sandworms case to the pool; elsewhere that job cannot be rolled.
			if (RT.heroes.currentLocation.control==5) {
				random = 9;
			}
			int jobRoll = Util.getRandomInt(1, random);
			switch (jobRoll) {
			case 1:
				job = Util.loadEvent("job_3_fightersGuild_bandit_outskirts").getEventStats();
				break;
			case 2:
				job = Util.loadEvent("job_3_fightersGuild_blacksmith_hammer").getEventStats();
				break;
			case 3:
				job = Util.loadEvent("job_3_fightersGuild_imposter_bandits").getEventStats();
				break;
			case 4:
				job = Util.loadEvent("job_3_fightersGuild_troll_bridge").getEventStats();
				break;
			case 5:
				job = Util.loadEvent("job_3_fightersGuild_anthra_terror").getEventStats();
				break;
			case 6:
				job = Util.loadEvent("job_3_fightersGuild_undead_barn").getEventStats();
				break;
			case 7:
				job = Util.loadEvent("job_3_fighterGuild_bandits").getEventStats();
				break;
			case 8:
				job = Util.loadEvent("job_3_fighterGuild_wolves").getEventStats();
				break;
			case 9:
				job = Util.loadEvent("job_3_fightersGuild_sandworms").getEventStats();
				break;
			}
		}while(!job.jobReadyToBeUsed());
		return job;
	}
	
	/**
	 * Hard fighters pool of ten cases, rerolled under the same readiness rule as the other tiers.
	 */
	public EventStats getHardFightersGuildJob() {
		EventStats job = null;
		do {
			int jobRoll = Util.getRandomInt(1, 10);
			switch (jobRoll) {
				case 1:
					job = Util.loadEvent("job_3_fightersGuild_arcane_undead").getEventStats();
					break;
				case 2:
					job = Util.loadEvent("job_3_fightersGuild_basement_spiders").getEventStats();
					break;
				case 3:
					job = Util.loadEvent("job_3_fightersGuild_goblin_horde").getEventStats();
					break;
				case 4:
					job = Util.loadEvent("job_3_fightersGuild_wyvern_den").getEventStats();
					break;
				case 5:
					job = Util.loadEvent("job_3_fighterGuild_bandits").getEventStats();
					break;
				case 6:
					job = Util.loadEvent("job_3_fighterGuild_wolves").getEventStats();
					break;
				case 7:
					job = Util.loadEvent("job_3_fighterGuild_scouting").getEventStats();
					break;
				case 8:
					job = Util.loadEvent("job_3_fighterGuild_hunting").getEventStats();
					break;
				case 9:
					job = Util.loadEvent("job_3_fighterGuild_engineering").getEventStats();
					break;
				case 10:
					job = Util.loadEvent("job_3_fightersGuild_werewolf_investigation").getEventStats();
					break;
			}
		}while(!job.jobReadyToBeUsed());
		return job;
	}
	
	/**
	 * Easy mages pool; its first four jobs also form the first four cases of the medium pool.
	 */
	public EventStats getEasyMagesGuildJob() {
		EventStats job = null;
		do {
			int jobRoll = Util.getRandomInt(1, 6);
			switch (jobRoll) {
				case 1:
					job = Util.loadEvent("job_3_magesGuild_arcane_cloak").getEventStats();
					break;
				case 2:
					job = Util.loadEvent("job_3_magesGuild_enchanted_dagger").getEventStats();
					break;
				case 3:
					job = Util.loadEvent("job_3_magesGuild_rare_artifact").getEventStats();
					break;
				case 4:
					job = Util.loadEvent("job_3_magesGuild_sword_stone").getEventStats();
					break;
				case 5:
					job = Util.loadEvent("job_3_magesGuild_casting_accident").getEventStats();
					break;
				case 6:
					job = Util.loadEvent("job_3_magesGuild_ember_mage").getEventStats();
					break;
			}
		}while(!job.jobReadyToBeUsed());
		return job;
	}
	
	/**
	 * Medium mages pool; the Cave job is shared with the hard pool, so readiness decides whether
	 * it can come back from either tier.
	 */
	public EventStats getMediumMagesGuildJob() {
		EventStats job = null;
		do {
			int jobRoll = Util.getRandomInt(1, 10);
			switch (jobRoll) {
				case 1:
					job = Util.loadEvent("job_3_magesGuild_arcane_cloak").getEventStats();
					break;
				case 2:
					job = Util.loadEvent("job_3_magesGuild_enchanted_dagger").getEventStats();
					break;
				case 3:
					job = Util.loadEvent("job_3_magesGuild_rare_artifact").getEventStats();
					break;
				case 4:
					job = Util.loadEvent("job_3_magesGuild_sword_stone").getEventStats();
					break;
				case 5:
					job = Util.loadEvent("job_3_magesGuild_brothers").getEventStats();
					break;
				case 6:
					job = Util.loadEvent("job_3_magesGuild_evil_mages").getEventStats();
					break;
				case 7:
					job = Util.loadEvent("job_3_magesGuild_live_troll").getEventStats();
					break;
				case 8:
					job = Util.loadEvent("job_3_magesGuild_rat_catchers").getEventStats();
					break;
				case 9:
					job = Util.loadEvent("job_3_magesGuild_wraith").getEventStats();
					break;
				case 10:
					job = Util.loadEvent("job_3_magesGuild_Cave").getEventStats();
					break;
			}
		}while(!job.jobReadyToBeUsed());
		return job;
	}
	
	/**
	 * An open while loop replaces the usual do-while so that a Lost Staff roll can skip the
	 * readiness check with continue. The method leaves only by returning a ready job.
	 */
	public EventStats getHardMagesGuildJob() {
		EventStats job = null;
		Trail trail = null;
		while (true) {
			int jobRoll = Util.getRandomInt(1, 16);
			switch (jobRoll) {
				case 1:
					job = Util.loadEvent("job_3_magesGuild_blood_mages_public").getEventStats();
					break;
				case 2:
					job = Util.loadEvent("job_3_magesGuild_demons").getEventStats();
					break;
				case 3:
					job = Util.loadEvent("job_3_magesGuild_fortune_teller").getEventStats();
					break;
				case 4:
					job = Util.loadEvent("job_3_magesGuild_haunted_house").getEventStats();
					break;
				case 5:
					job = Util.loadEvent("job_3_magesGuild_lost_staff").getEventStats();
					break;
				case 6:
					job = Util.loadEvent("job_3_mages_Guild_scroll").getEventStats();
					break;
				case 7:
					job = Util.loadEvent("job_3_magesGuild_sorcerer_death").getEventStats();
					break;
				case 8:
					job = Util.loadEvent("job_3_magesGuild_Cave").getEventStats();
					break;
				case 9:
					job = Util.loadEvent("job_3_magesGuild_alchemy").getEventStats();
					break;
				case 10:
					job = Util.loadEvent("job_3_magesGuild_discernment").getEventStats();
					break;
				case 11:
					job = Util.loadEvent("job_3_magesGuild_persuasion").getEventStats();
					break;
				case 12:
					job = Util.loadEvent("job_3_magesGuild_Cult").getEventStats();
					break;
				case 13:
					job = Util.loadEvent("job_3_magesGuild_Hunt").getEventStats();
					break;
				case 14:
					job = Util.loadEvent("job_3_magesGuild_Recruit").getEventStats();
					break;
				case 15:
					job = Util.loadEvent("job_3_magesGuild_Undead").getEventStats();
					break;
				case 16:
					job = Util.loadEvent("job_3_magesGuild_Witch").getEventStats();
					break;
			}
			// the Lost Staff job is only offered when its trail is of type COSTAL_CLIFFS
			if (job.getJobName().equals("Lost Staff")) {
				// The trail is looked up by the job's location name, so the location must name a
				// trail that RT.world knows, since trailType is read straight from the result.
				trail = RT.world.getTrailByName(job.getJobLocation());
				if (trail.trailType!=Trail.COSTAL_CLIFFS) {
					continue;
				}
			}
			// The trail-type filter runs before the readiness check, so a Lost Staff job that is
			// ready is still rerolled when its trail is not COSTAL_CLIFFS.
			if (job.jobReadyToBeUsed()) {
				return job;
			}
		}
	}
	
	/**
	 * Easy thieves pool of fourteen cases; lookout and spy appear here and in both harder pools.
	 */
	public EventStats getEasyThievesGuildJob() {
		EventStats job = null;
		do {
			int jobRoll = Util.getRandomInt(1, 14);
			switch (jobRoll) {
				case 1:
					job = Util.loadEvent("job_3_thievesGuild_assisted_suicide").getEventStats();
					break;
				case 2:
					job = Util.loadEvent("job_3_thievesGuild_bodies").getEventStats();
					break;
				case 3:
					job = Util.loadEvent("job_3_thievesGuild_brothel_patron").getEventStats();
					break;
				case 4:
					job = Util.loadEvent("job_3_thievesGuild_burn_stall").getEventStats();
					break;
				case 5:
					job = Util.loadEvent("job_3_thievesGuild_homeless_witness").getEventStats();
					break;
				case 6:
					job = Util.loadEvent("job_3_thievesGuild_kill_med_merch").getEventStats();
					break;
				case 7:
					job = Util.loadEvent("job_3_thievesGuild_pickpocket").getEventStats();
					break;
				case 8:
					job = Util.loadEvent("job_3_thievesGuild_rogue_merchant").getEventStats();
					break;
				case 9:
					job = Util.loadEvent("job_3_thievesGuild_sparrow_imposter").getEventStats();
					break;
				case 10:
					job = Util.loadEvent("job_3_thievesGuild_tax_collector").getEventStats();
					break;
				case 11:
					job = Util.loadEvent("job_3_thievesGuild_bar_tax").getEventStats();
					break;
				case 12:
					job = Util.loadEvent("job_3_thievesGuild_rooftops").getEventStats();
					break;
				case 13:
					job = Util.loadEvent("job_3_thievesGuild_lookout").getEventStats();
					break;
				case 14:
					job = Util.loadEvent("job_3_thievesGuild_spy").getEventStats();
					break;
			}
		}while(!job.jobReadyToBeUsed());
		return job;
	}
	
	/**
	 * The first ten cases match the easy pool, and the bound is re-read on every pass just as in
	 * the medium fighters picker.
	 */
	public EventStats getMediumThievesGuildJob() {
		EventStats job = null;
		do {
			int random = 18;
			// Control 5 raises the bound from 18 to 19, which adds the dumpingpit case; elsewhere
			// that job cannot be rolled.
			if (RT.heroes.currentLocation.control==5) {
				random = 19;
			}
			int jobRoll = Util.getRandomInt(1, random);
			switch (jobRoll) {
				case 1:
					job = Util.loadEvent("job_3_thievesGuild_assisted_suicide").getEventStats();
					break;
				case 2:
					job = Util.loadEvent("job_3_thievesGuild_bodies").getEventStats();
					break;
				case 3:
					job = Util.loadEvent("job_3_thievesGuild_brothel_patron").getEventStats();
					break;
				case 4:
					job = Util.loadEvent("job_3_thievesGuild_burn_stall").getEventStats();
					break;
				case 5:
					job = Util.loadEvent("job_3_thievesGuild_homeless_witness").getEventStats();
					break;
				case 6:
					job = Util.loadEvent("job_3_thievesGuild_kill_med_merch").getEventStats();
					break;
				case 7:
					job = Util.loadEvent("job_3_thievesGuild_pickpocket").getEventStats();
					break;
				case 8:
					job = Util.loadEvent("job_3_thievesGuild_rogue_merchant").getEventStats();
					break;
				case 9:
					job = Util.loadEvent("job_3_thievesGuild_sparrow_imposter").getEventStats();
					break;
				case 10:
					job = Util.loadEvent("job_3_thievesGuild_tax_collector").getEventStats();
					break;
				case 11:
					job = Util.loadEvent("job_3_thievesGuild_assassinate_city_guard").getEventStats();
					break;
				case 12:
					job = Util.loadEvent("job_3_thievesGuild_deliver_parcel").getEventStats();
					break;
				case 13:
					job = Util.loadEvent("job_3_thievesGuild_rival_group").getEventStats();
					break;
				case 14:
					job = Util.loadEvent("job_3_thievesGuild_town_crier").getEventStats();
					break;
				case 15:
					job = Util.loadEvent("job_3_thievesGuild_house").getEventStats();
					break;
				case 16:
					job = Util.loadEvent("job_3_thievesGuild_undead_sewer").getEventStats();
					break;
				case 17:
					job = Util.loadEvent("job_3_thievesGuild_lookout").getEventStats();
					break;
				case 18:
					job = Util.loadEvent("job_3_thievesGuild_spy").getEventStats();
					break;
				case 19:
					job = Util.loadEvent("job_3_thievesGuild_dumpingpit").getEventStats();
					break;
			}
		}while(!job.jobReadyToBeUsed());
		return job;
	}
	
	/**
	 * Hard thieves pool; cases 1 to 10 repeat the easy pool, and house, lookout and spy are shared
	 * with the medium pool.
	 */
	public EventStats getHardThievesGuildJob() {
		EventStats job = null;
		do {
			int jobRoll = Util.getRandomInt(1, 18);
			switch (jobRoll) {
				case 1:
					job = Util.loadEvent("job_3_thievesGuild_assisted_suicide").getEventStats();
					break;
				case 2:
					job = Util.loadEvent("job_3_thievesGuild_bodies").getEventStats();
					break;
				case 3:
					job = Util.loadEvent("job_3_thievesGuild_brothel_patron").getEventStats();
					break;
				case 4:
					job = Util.loadEvent("job_3_thievesGuild_burn_stall").getEventStats();
					break;
				case 5:
					job = Util.loadEvent("job_3_thievesGuild_homeless_witness").getEventStats();
					break;
				case 6:
					job = Util.loadEvent("job_3_thievesGuild_kill_med_merch").getEventStats();
					break;
				case 7:
					job = Util.loadEvent("job_3_thievesGuild_pickpocket").getEventStats();
					break;
				case 8:
					job = Util.loadEvent("job_3_thievesGuild_rogue_merchant").getEventStats();
					break;
				case 9:
					job = Util.loadEvent("job_3_thievesGuild_sparrow_imposter").getEventStats();
					break;
				case 10:
					job = Util.loadEvent("job_3_thievesGuild_tax_collector").getEventStats();
					break;
				case 11:
					job = Util.loadEvent("job_3_thievesGuild_daggers").getEventStats();
					break;
				case 12:
					job = Util.loadEvent("job_3_thievesGuild_note_delivery").getEventStats();
					break;
				case 13:
					job = Util.loadEvent("job_3_thievesGuild_possessed").getEventStats();
					break;
				case 14:
					job = Util.loadEvent("job_3_thievesGuild_persuasion").getEventStats();
					break;
				case 15:
					job = Util.loadEvent("job_3_thievesGuild_scouting").getEventStats();
					break;
				case 16:
					job = Util.loadEvent("job_3_thievesGuild_house").getEventStats();
					break;
				case 17:
					job = Util.loadEvent("job_3_thievesGuild_lookout").getEventStats();
					break;
				case 18:
					job = Util.loadEvent("job_3_thievesGuild_spy").getEventStats();
					break;
			}
		}while(!job.jobReadyToBeUsed());
		return job;
	}
	
	/**
	 * Posts the acceptance alert, flags the job as accepted and appends it. There is no duplicate
	 * check, so adding the same job twice leaves two entries, and lookups will return the first.
	 */
	public void addJob(EventStats job) {
		Menus.addAlert(new PositiveAlert("Job accepted - "+job.getJobName()));
		job.setJobAccepted(true);
		jobs.addElement(job);
	}
	
	/**
	 * Vector.remove(Object) drops only the first element equal to job and leaves the list
	 * unchanged when none is found.
	 */
	public void removeJob(EventStats job) {
		jobs.remove(job);
	}
	
	/**
	 * Returns the live Vector, so changes a caller makes to it change this object's job list.
	 */
	public Vector<EventStats> getJobs() {
		return jobs;
	}

	/**
	 * Stores the given Vector by reference; later lookups scan it directly, so its elements need
	 * the same non-null fields the scans read.
	 */
	public void setJobs(Vector<EventStats> jobs) {
		this.jobs = jobs;
	}
	
	/**
	 * Givers 0, 1, 2 and 4 all pass the same fixed empty location. Any other giver looks up its
	 * job by the capitalized domain name for the current location's control value.
	 */
	public static TextMenu getJobMenu(int giver) {
		if (giver==2) {
			return getJobMenu(giver, "");
		} else if (giver==1) {
			return getJobMenu(giver, "");
		} else if (giver==0) {
			return getJobMenu(giver, "");
		} else if (giver==4) {
			return getJobMenu(giver, "");
		} else {
			return getJobMenu(giver, WorldNode.getDomainNameCapitalized(RT.heroes.currentLocation.control));
		}
	}

	/**
	 * When no stored job matches, a new one is rolled, stamped with the party's current kingdom as
	 * its giver kingdom, and its description menu is returned. Rolling here does not store the
	 * job; only addJob puts a job in the list, so until then each call rolls again. A stored job
	 * instead yields its completed or not-completed menu.
	 */
	public static TextMenu getJobMenu(int giver, String location) {
		EventStats currentJob = RT.heroes.jobs.getJobAtGiverLocation(giver, location);
		TextMenu jobDescriptionTextMenu;
		if (currentJob==null) {
			// Get new job and show its initial description TextMenu
			currentJob = RT.heroes.jobs.getNewJob(giver);
			currentJob.setJobGiverKingdom(RT.heroes.getKingdomLocation());// sets the giver kingdom to current kingdom location of party
			jobDescriptionTextMenu = currentJob.getJobDescriptionTextMenu();
		} else {
			if (currentJob.isJobCompleted()) {
				jobDescriptionTextMenu = currentJob.getJobCompletedTextMenu();
			} else {
				jobDescriptionTextMenu = currentJob.getJobNotCompletedTextMenu();
			}
		}
		return jobDescriptionTextMenu;
	}
	
	/**
	 * Static check on the named event rather than on the stored list: it loads the event and
	 * reports true once it has occurred at least once, so it holds whether or not the job was ever
	 * accepted.
	 */
	public static boolean isJobCompleted(String eventName) {
		Event event = Util.loadEvent(eventName);
		int numTimesFired = event.getEventStats().getNumberOfTimesEventHasOccured();
		if (numTimesFired==0) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Exact match on job location only; completed jobs still count.
	 */
	public boolean hasJobAtLocation(String location) {
		for(EventStats job:jobs) {
			if (job.getJobLocation().equals(location)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Like hasJobAtLocation, but skips jobs already marked completed, so a location whose only
	 * jobs are finished returns false.
	 */
	public boolean hasUncompletedJobAtLocation(String location) {
		for(EventStats job:jobs) {
			if (job.getJobLocation().equals(location)&&!job.isJobCompleted()) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Posts one InfoUI message per job not yet completed, shaped as "giver - job on trail from
	 * location" when locationType is 0 and "giver - job at location" for any other type; completed
	 * jobs are left out.
	 */
	public void addMessages() {
		for(EventStats job:jobs) {
			if (!job.isJobCompleted()) {
				String message = job.getJobGiverName()+" - "+ job.getJobName()+ 
								 (job.locationType==0?" on trail from ":" at ")+
								 job.getJobLocation();
				
				InfoUI.addMessage(new Message(message));
			}
		}
	}
}
