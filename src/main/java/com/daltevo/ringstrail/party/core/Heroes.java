/*
 * Keeps the player's travelling party on top of Party: where it is on the world map, what it eats
 * and drinks, what it pays, and who is in it. setCurrentNode, x and direction place the party on a
 * node or along a trail, and the daily consume methods read that place, RT.calendar and RT.weather
 * to take food, water, wine and furs. When a supply runs out they raise alerts and pass the
 * hardship on to every member. The payment, roster and respec-menu methods report through Menus
 * alerts. The episode constructor needs RT.episode and RT.world set before it runs.
 */
package com.daltevo.ringstrail.party.core;

import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttack;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttack;
import com.daltevo.ringstrail.combat.actions.attacks.Throw;
import com.daltevo.ringstrail.combat.actions.core.Action;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeAI;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeEquipment;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.combat.actions.noncombat.Defend;
import com.daltevo.ringstrail.combat.actions.spells.KillEmAll;
import com.daltevo.ringstrail.combat.core.Rank;
import com.daltevo.ringstrail.combat.core.Ranks;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.bombs.Bomb;
import com.daltevo.ringstrail.equipment.core.Equipment;
import com.daltevo.ringstrail.equipment.horses.Arabian;
import com.daltevo.ringstrail.equipment.horses.BlackStallion;
import com.daltevo.ringstrail.equipment.saddles.GreenDressSaddle;
import com.daltevo.ringstrail.menus.core.Menu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.Message;
import com.daltevo.ringstrail.menus.core.NegativeAlert;
import com.daltevo.ringstrail.menus.core.NeutralAlert;
import com.daltevo.ringstrail.menus.core.PositiveAlert;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.primary.CommonMenus;
import com.daltevo.ringstrail.menus.primary.InfoUI;
import com.daltevo.ringstrail.menus.primary.TrailMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.core.Ailment;
import com.daltevo.ringstrail.party.ailments.diseases.Dysentery;
import com.daltevo.ringstrail.party.enemies.core.Busarba;
import com.daltevo.ringstrail.quest.Jobs;
import com.daltevo.ringstrail.quest.Journal;
import com.daltevo.ringstrail.quest.JournalEntry;
import com.daltevo.ringstrail.quest.Quests;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.world.core.Calendar;
import com.daltevo.ringstrail.world.core.Location;
import com.daltevo.ringstrail.world.core.WorldNode;
import com.daltevo.ringstrail.world.trail.core.Trail;
import com.daltevo.ringstrail.world.weather.HeavyRain;
import com.daltevo.ringstrail.world.weather.LightRain;
import com.daltevo.ringstrail.world.weather.Sweltering;

import java.util.Iterator;
import java.util.Vector;

/**
 * Many methods read or change RT.heroes rather than this, so when called on any other instance
 * they act on the global party, not on the receiver.
 */
public class Heroes extends Party
{
	private static final long serialVersionUID = 1L;

//	Traveling
	public float x;
	/**
	 * Plain field that nothing in this class reads; x itself is the party's position along
	 * currentTrail, which turnPartyAround shifts and getKingdomLocation compares against half the
	 * trail length.
	 */
	public float previousX;

//	Location
	public WorldNode currentNode;
	/**
	 * currentNode, currentTrail and currentLocation are kept consistent by setCurrentNode: exactly
	 * one of the last two is set, matching the type of currentNode.
	 */
	public Trail currentTrail;
	public Location currentLocation;

//	Facing forward and backwards
	public static int FORWARD = 1;
	/**
	 * These are static but not final, and turnPartyAround flips direction by multiplying by -1, so
	 * direction stays at 1 or -1 only as long as these keep those values.
	 */
	public static int BACKWARD = -1;
	/**
	 * Read by getNameofDestinationLocation: any negative value points at the trail's pointA,
	 * anything else at pointB.
	 */
	public int direction = FORWARD;
	
	public int sliderX;

//	Maximum on trail
	public int maxPartyMembersToShowOnTrail = 6;

	public boolean drinkWine = false;
	
	public boolean setWatch = false;
	
//	Tutorial
	public boolean completedTrailTutorial = false;
	public boolean completedCombatTutorial1 = false;
	public boolean completedCombatTutorial2 = false;
	public boolean completedWorldMapTutorial = false;
	public boolean completedCampTutorial = false;
	
//	Options
	public boolean manualLoot = false;
	/**
	 * Set from the constructor argument; this class stores it and never reads it.
	 */
	public int difficulty = 0;
	public boolean hardCore = false;
	public boolean autoSave = true;
	public boolean showCombatStats = true;
	@Deprecated
	public boolean cacheBitmaps = false;
	public boolean pausableCombat = true;
	/**
	 * A count of saves to keep; it is only stored here.
	 */
	public int numberOfAutoSavesToKeep = 99999;

//	Speed
	public float speed;
	
//	Party
	public Vector <Character> outOfParty = new Vector<Character>();
	/**
	 * Holds members taken off the roster for a while. It is reached through
	 * getOutOfPartyTemporary, which rebuilds it when null.
	 */
	public Vector <Character> outOfPartyTemporary = new Vector<Character>();
	/**
	 * Only grows through setDaysSpentInLocation and goes back to 0 when commitDaysSpentInLocation
	 * passes it to the calendar.
	 */
	public int daysSpentInLocation = 0;

//	Voyage and threat
	public int daysInVoyage = 0;
	public int lengthOfVoyage = 0;
	/**
	 * Changed only by resetThreatLevel, increaseThreatLevel and decreaseThreatLevel, and none of
	 * them clamps it.
	 */
	public float threatLevel=0;
	
//	Stashes
	public int goldStash = 0;
	public int foodStash = 0;
	public int waterStash = 0;
	public int fursStash = 0;
	public int canteensStash = 0;
	public int wineStash = 0;
	/**
	 * Read through getEquipmentStash, which rebuilds it when null.
	 */
	public Vector <Equipment> equipmentStash = new Vector<Equipment>();

//	Bombs
	public Vector <Bomb> bombs = new Vector<Bomb>();

//	Profile name
	public String profileName;

//	Main quests and guild jobs
	public Quests quests;
	/**
	 * The no-argument constructor leaves quests and jobs null, which is why getJobs falls back to
	 * a fresh Jobs.
	 */
	public Jobs jobs;

//	Constructors
	public Heroes()
	{
	}

	/**
	 * Each episode check is a separate if, so for an episode number other than 1, 2 or 3 no setup
	 * runs. Gold, node, quests and starting member then keep their defaults.
	 */
	public Heroes(String profileName, int difficulty)
	{
		this.profileName = profileName;
		this.difficulty = difficulty;
		
		if (RT.episode==1)
		{
			//	Episode specific setup
			this.setUpEpisode1();
		}
		
		if (RT.episode==2)
		{
			//	Episode specific setup
			this.setUpEpisode2();
		}
		
		if (RT.episode==3)
		{
			//	Episode specific setup
			this.setUpEpisode3();
		}

	}

/**
 * Starts episode 1 with 250 gold in a named city and one member placed in the hero front rank, row
 * 1. setRank takes (rank, row) while the Rank constructor takes (row, rank), so both lines
 * describe the same slot.
 */
public void setUpEpisode1()
{
	this.gold = 250;

	this.setCurrentNode(RT.world.getLocationByName("Vetalan City"));

	quests = new Quests();
	jobs = new Jobs();

	Character character = new NPCS.pm_Elric(0);
	character.setRank(Ranks.HEROFRONTRANK, Ranks.ROW1);
	character.assignedRank = new Rank(Ranks.ROW1, Ranks.HEROFRONTRANK);
	this.partyMembers.addElement(character);

	this.equipment = new Vector <Equipment>();
}

/**
 * Same setup as episode 1 with a different start location and starting member.
 */
public void setUpEpisode2()
{
	this.gold = 250;

	this.setCurrentNode(RT.world.getLocationByName("Ruins of Hakeshet"));

	quests = new Quests();
	jobs = new Jobs();

	Character character = new NPCS.pm_Kepri(0);
	character.setRank(Ranks.HEROFRONTRANK, Ranks.ROW1);
	character.assignedRank = new Rank(Ranks.ROW1, Ranks.HEROFRONTRANK);
	this.partyMembers.addElement(character);

	this.equipment = new Vector <Equipment>();
}

/**
 * Episode 3 only sets an empty equipment list. Gold, node, quests, jobs and party members stay as
 * the field defaults, so getJobs and the null checks elsewhere handle the null quests and jobs.
 */
public void setUpEpisode3()
{
	this.equipment = new Vector <Equipment>();
}

	public void resetDaysSpentInLocation()
	{
		this.daysSpentInLocation = 0;
	}

	/**
	 * Keeps the largest value asked for, not a sum: calls with 2 and then 1 leave 2, so
	 * overlapping stays are charged once.
	 */
	public void setDaysSpentInLocation(int d)
	{
		if (d> this.daysSpentInLocation)
			this.daysSpentInLocation = d;
	}

	/**
	 * Advances RT.calendar by the stored day count and then zeros it, so calling twice in a row
	 * charges the days only once; a count of 0 leaves the calendar alone.
	 */
	public void commitDaysSpentInLocation()
	{
		if (this.daysSpentInLocation > 0)
		{
			RT.calendar.advanceDay(this.daysSpentInLocation);
			this.resetDaysSpentInLocation();
		}
	}

	/**
	 * Returns the live count capped at maxPartyMembersToShowOnTrail, but never less than 1. With 8
	 * live members and the cap at 6 it returns 6; with 0 live members it still returns 1.
	 */
	public int getNumberOfPartyMemberToShowOnTrail()
	{
		int number = 0;
		if (this.getNumberOfLivePartyMembers()<this.maxPartyMembersToShowOnTrail)
			number = this.getNumberOfLivePartyMembers();
		else
			number = this.maxPartyMembersToShowOnTrail;

		if (number == 0)
			number = 1;

		return number;
	}

	/**
	 * The slowest member sets the pace, and a member on a horse uses the horse's speed in place of
	 * their own. Because the search starts at 99, an empty party returns 99.
	 */
	public float getSpeed()
	{
		float speed = 99;
		for (int k=0;k<this.partyMembers.size();k++)
		{
			Character character = this.partyMembers.elementAt(k);
			float thisSpeed = character.speed;
			if (character.horse!=null)
			{
				thisSpeed = character.horse.speed;
			}
			if (thisSpeed < speed)
			{
				speed = thisSpeed;
			}
		}
		return speed;
	}

	/**
	 * These party-wide methods pass the call to every member in partyMembers, dead or alive,
	 * leaving the per-member rules to Character.
	 */
	public void healAilments()
	{
		Iterator <Character> iterator = this.partyMembers.iterator();
		while (iterator.hasNext())
		{
			Character character = iterator.next();
			character.healAilments();
		}
	}

	public void healRestableAilments()
	{
		Iterator <Character> iterator = this.partyMembers.iterator();
		while (iterator.hasNext())
		{
			Character character = iterator.next();
			character.healRestableAilments();
		}
	}

	public void restAilments()
	{
		Iterator <Character> iterator = this.partyMembers.iterator();
		while (iterator.hasNext())
		{
			Character character = iterator.next();
			character.restAilments();
		}
	}

	public void rest()
	{
		// The default rest passes 0.8 as the percent to each member's rest.
		rest(0.8f);
	}

	public void rest(float percent)
	{
		Iterator <Character> iterator = this.partyMembers.iterator();
		while (iterator.hasNext())
		{
			Character character = iterator.next();
			character.rest(percent);
		}
	}
	
	public void minRest()
	{
		Iterator <Character> iterator = this.partyMembers.iterator();
		while (iterator.hasNext())
		{
			Character character = iterator.next();
			character.minRest();
		}
	}

	public void fullRest()
	{
		Iterator <Character> iterator = this.partyMembers.iterator();
		while (iterator.hasNext())
		{
			Character character = iterator.next();
			character.fullRest();
		}
	}

	/**
	 * Writes 3.0 straight into each member's morale, bypassing moraleChanged.
	 */
	public void maxMorale()
	{
		Iterator <Character> iterator = this.partyMembers.iterator();
		while (iterator.hasNext())
		{
			Character character = iterator.next();
			character.morale = 3.0f;
		}
	}

	@Override
	public Rank getOpenRank()
	{
		// Scans rank 1 before rank 0 and rows 0 to 2 in each, returning the first slot no member
		// fills. If all six slots are filled it returns null.
		System.out.println("getOpenRank(heroes)");
		Rank openRank = null;
		for (int k=1;k>=0;k--)
		{
			for (int k2=0;k2<3;k2++)
			{
				System.out.println(k+" "+k2);
				if (!this.rankFilledByPartyMember(k2, k))
				{
					openRank = new Rank(k2,k);
					return openRank;
				}
			}
		}
		return openRank;
	}

	/**
	 * Only rank 0 is scanned, and each open row overwrites the last, so the character ends in the
	 * highest-numbered open row. If rows 0 and 2 are open, row 2 wins; if none is open, rank and
	 * row stay unchanged.
	 */
	public void moveToOpenBackRank(Character character)
	{
		System.out.println("getOpenRank(heroes)");
		for (int k=0;k>=0;k--)
		{
			for (int k2=0;k2<3;k2++)
			{
				System.out.println(k+" "+k2);
				if (!this.rankFilledByPartyMember(k2, k))
				{
					character.rank = k;
					character.row = k2;
				}
			}
		}
	}

	/**
	 * Same scan order as getOpenRank, but it checks assigned ranks rather than current positions,
	 * and it also returns null when all six are taken.
	 */
	@Override
	public Rank getOpenAssignedRank()
	{
		System.out.println("getOpenRank(heroes)");
		Rank openRank = null;
		for (int k=1;k>=0;k--)
		{
			for (int k2=0;k2<3;k2++)
			{
				System.out.println(k+" "+k2);
				if (!this.assignedRankFilledByPartyMember(k2, k))
				{
					openRank = new Rank(k2,k);
					return openRank;
				}
			}
		}
		return openRank;
	}

	@Override
	public void recycleBitmaps()
	{
		for (int k=0;k<this.partyMembers.size();k++)
		{
			Character pm = this.partyMembers.elementAt(k);
			pm.recycleBitmaps();
		}
	}

	/**
	 * A node that is neither a Trail nor a Location, or null, changes nothing, so the previous
	 * position stays in place.
	 */
	public void setCurrentNode(WorldNode node)
	{
		if (node instanceof Trail)
		{
			this.currentNode = node;
			this.currentTrail = (Trail)node;
			this.currentLocation=null;
		}
		if (node instanceof Location)
		{
			this.currentNode = node;
			this.currentTrail = null;
			this.currentLocation=(Location)node;
		}
	}

	public int getFoodUsePerDay()
	{
		int use = this.getNumberOfLivePartyMembers()*1;

		// DESERT, JUNGLE and SAVANNA trails are exempt from the winter increase
		int season = 1;
		// Worked example: 4 live members in winter use 8 food per day in a location but 4 on a
		// DESERT, JUNGLE or SAVANNA trail.
		if (this.currentNode instanceof Trail && (this.currentTrail.trailType == Trail.DESERT || RT.heroes.currentTrail.trailType == Trail.JUNGLE || RT.heroes.currentTrail.trailType == Trail.SAVANNA))
		{
			season = 1;
		}
		else if (RT.calendar.getSeason() == Calendar.SEASON_WINTER)
		{
			season = 2;
		}

		return use*season;
	}

	/**
	 * Like getFoodUsePerDay but it never checks the trail type: 4 live members use 8 in any winter
	 * and 4 otherwise.
	 */
	public int getFoodUsePerDaySimple()
	{
		int use = this.getNumberOfLivePartyMembers()*1;

		int season = 1;
		if (RT.calendar.getSeason() == Calendar.SEASON_WINTER)
		{
			season = 2;
		}

		return use*season;
	}

	public int getWaterUsePerDay()
	{
		int use = this.getNumberOfLivePartyMembers()*1;
		float season = 1f;
		
		// No water is used while it rains
		if (RT.weather instanceof LightRain || RT.weather instanceof HeavyRain)
		{
			return 0;
		}
		
		float weather = 1f;
		
		if (this.currentNode instanceof Trail && (this.currentTrail.trailType == Trail.DESERT || RT.heroes.currentTrail.trailType == Trail.JUNGLE || RT.heroes.currentTrail.trailType == Trail.SAVANNA))
		{
			weather += 1;
		}
		
		if (RT.calendar.getSeason() == Calendar.SEASON_SUMMER)
		{
			weather += 1f;
		}
		
		if (RT.weather instanceof Sweltering)
		{
			weather += 0.5f;
		}
		

		if (RT.calendar.getSeason() == Calendar.SEASON_WINTER)
		{
			season = 0.5f;
		}

		// Worked example: 4 live members in summer under Sweltering on an ordinary trail gives
		// weather 1 + 1 + 0.5 = 2.5 and season 1, so 10 water. In winter on a DESERT trail it
		// gives 4 * 0.5 * 2 = 4. The int cast truncates: 3 members at 0.5 * 1 is 1.5, which uses
		// 1.
		return (int) (use*season*weather);
	}

	public int getWaterUsePerDaySimple()
	{
		int use = this.getNumberOfLivePartyMembers()*1;
		int season = 1;
		float weather = 1;
		
		// Only the summer doubling applies here: rain, trail type, heat and the winter halving
		// are ignored.
		if (RT.calendar.getSeason() == Calendar.SEASON_SUMMER)
		{
			weather += 1f;
		}
		
		return (int) (use*season*weather);
	}

	/**
	 * Each call uses one wine per member in partyMembers, living or not, and gives the +0.2 morale
	 * even if less wine was left. With 3 wine and 4 members the stock is clamped from -1 to 0.
	 */
	public void consumeWine()
	{
		if (this.wine>0)
		{
			this.wine-=RT.heroes.partyMembers.size();
			moraleChanged(.2f);
			if (this.wine<0)
			{
				this.wine=0;
			}
		}
	}

	public void consumeFurs()
	{
		// Furs are only used in winter on a trail that is not DESERT, JUNGLE or SAVANNA. Each member
		// independently has a 25% chance to use one fur, so 4 members use about 1 fur a day on
		// average.
		if (RT.calendar.getSeason() == Calendar.SEASON_WINTER && RT.heroes.currentTrail !=null  && RT.heroes.currentTrail.trailType != Trail.DESERT && RT.heroes.currentTrail.trailType != Trail.JUNGLE && RT.heroes.currentTrail.trailType != Trail.SAVANNA)
		{
		// Each member in partyMembers rolls on their own, so the loss varies from day to day; the
		// clamp to zero below keeps repeated losses from going negative.
		for (int k = 0; k< this.partyMembers.size();k++)
		{
			if (Math.random()>.75)
			{
				this.furs--;
			}
		}
		if (this.furs <0)
		{
			this.furs = 0;
		}
		// The freezing check runs after the losses, so 4 members ending the day with 3 furs freeze
		// even though furs remain.
		if (this.furs<RT.heroes.partyMembers.size())
		{
			partyFreezing();
		}
		}
	}

	public void consumeWater()
	{
		// Short supply is clamped to zero and partyThirsty fires on each call that runs out, so
		// every dry day repeats the penalty.
		this.water -= this.getWaterUsePerDay();
		if (this.water < 0)
		{
			this.water = 0;
			this.partyThirsty();
		}
	}

	public void consumeWater(int days)
	{
		// All days are charged at once at today's rate, so a shortfall over many days triggers
		// partyThirsty only once.
		this.water -= this.getWaterUsePerDay()*days;
		if (this.water < 0)
		{
			this.water = 0;
			this.partyThirsty();
		}
	}

	public void consumeFood()
	{
		this.food -= this.getFoodUsePerDay();
		if (this.food < 0)
		{
			this.food = 0;
			this.partyStarving();
		}
	}

	/**
	 * Food is charged before water, so the starving message is queued ahead of the thirsty one.
	 */
	public void consumeFoodAndWater()
	{
		consumeFood();
		consumeWater();
	}
	
	/**
	 * Multi-day version that charges food and water at today's rates times days; each shortage
	 * triggers at most one penalty, whatever the number of days.
	 */
	public void consumeFoodAndWater(int days)
	{
		this.food -= this.getFoodUsePerDay()*days;
		if (this.food < 0)
		{
			this.food = 0;
			this.partyStarving();
		}
		
		this.water -= this.getWaterUsePerDay()*days;
		if (this.water < 0)
		{
			this.water = 0;
			this.partyThirsty();
		}
	}

	/**
	 * Party-wide morale drops by 0.5 first, then each member's own starving effect is applied.
	 */
	public void partyStarving()
	{
		Menus.addAlert(new NegativeAlert("Starving!"));
		moraleChanged(-.5f);

		TextMenu text = new TextMenu("You are starving! Your party has run out of food. When your party is starving, your companions will lose hit points, their morale will drop, and they will not benefit from resting.", "Continue...");
		InfoUI.addMessage(new Message("You are starving! Your party has run out of food.", text));
		
		for (int k = 0; k<this.partyMembers.size();k++)
		{
			Character character = this.partyMembers.elementAt(k);
			character.starving();
		}
	}

	public void partyThirsty()
	{
		Menus.addAlert(new NegativeAlert("Thirsty!"));
		moraleChanged(-.5f);
		
		TextMenu text = new TextMenu("You are thirsty! Your party has run out of water. While your party has no water, your companions will lose hit points every day, their morale will drop, and they will get no benefit from resting.", "Continue...");
		InfoUI.addMessage(new Message("You are thirsty! Your party has run out of water.", text));
		
		for (int k = 0; k<this.partyMembers.size();k++)
		{
			Character character = this.partyMembers.elementAt(k);
			character.thirsty();
		}
	}

	/**
	 * The alert shows the damage cut to an int, so 7.9 reads as 7, while each member still
	 * receives the full 7.9.
	 */
	public void hitNonCombat(float damage)
	{
		Menus.addAlert(new NegativeAlert("Party Hit for "+(int)damage+" HP!"));

		for (int k = 0; k<this.partyMembers.size();k++)
		{
			Character character = this.partyMembers.elementAt(k);
			character.hitNonCombat(damage);
		}
	}

	public void partyFreezing()
	{
		TextMenu text = new TextMenu("You are freezing! Your party does not have at least one fur per party member. When your party is freezing, your companions will lose hit points each day, their morale will drop, and they will not benefit from resting.", "Continue...");
		InfoUI.addMessage(new Message("You are freezing! Your party does not have enough furs for each member!", text));
		Menus.addAlert(new NegativeAlert("You are freezing!"));
		moraleChanged(-.5f);

		for (int k = 0; k<this.partyMembers.size();k++)
		{
			Character character = this.partyMembers.elementAt(k);
			character.freezing();
		}
	}

	/**
	 * Gold is taken only when enough is held; the alert and coin sound fire only for a positive
	 * cost, so a cost of 0 succeeds silently. On failure the not-enough-gold menu is shown and
	 * nothing changes.
	 */
	public boolean payForPurchase(int gold)
	{
		boolean success;
		if (this.gold >= gold)
		{
			this.gold -= gold;

			if (gold > 0)
			{
				Menus.addAlert(new NeutralAlert(gold + " Gold Removed"));
				SoundManager.playSound(Sounds.gold);
			}
			
			success = true;
		}
		else
		{
			Menus.add(CommonMenus.getNotEnoughGoldMenu(gold));
			success = false;
		}
		
		return success;
	}
	
	/**
	 * A cost of 0 passes but shows neither menu, so the caller gets no pass menu in that case.
	 */
	public void payForPurchase(int gold, Menu pass, Menu fail)
	{
		if (this.gold >= gold)
		{
			this.gold -= gold;

			if (gold > 0)
			{
				Menus.addAndClearActiveMenu(pass);
			}
		}
		else
		{
			Menus.addAndClearActiveMenu(fail);
		}
	}
	
/**
 * Both checks must hold before anything is taken, so a shortfall in either resource leaves both
 * untouched.
 */
public boolean payForPurchaseWithGoldAndFurs(int cost, int cost2)
{
	boolean success;
	if (this.gold >= cost && this.furs >= cost2)
	{
		Menus.addAlert(new NeutralAlert(cost + " Gold Removed"));
		Menus.addAlert(new NeutralAlert(cost2 + " Furs Removed"));

		this.gold -= cost;
		this.furs -= cost2;
		
		success = true;
	}
	else
	{
		Menus.add(CommonMenus.getNotEnoughGoldAndFursMenu(cost, cost2));
		success = false;
	}
	
	return success;
}

/**
 * Same all-or-nothing rule as the gold and furs version, applied to food and water.
 */
public boolean payForPurchaseWithFoodAndWater(int cost, int cost2)
{
	boolean success;
	if (this.food >= cost && this.water >= cost2)
	{
		Menus.addAlert(new NeutralAlert(cost + " Food Removed"));
		Menus.addAlert(new NeutralAlert(cost2 + " Water Removed"));

		this.food -= cost;
		this.water -= cost2;
		
		success = true;
	}
	else
	{
		Menus.add(CommonMenus.getNotEnoughFoodAndWaterMenu(cost, cost2));
		success = false;
	}
	
	return success;
}

/**
 * The single-resource payments below share one pattern: deduct, alert and play the pickup sound on
 * success; show the matching not-enough menu on failure.
 */
public boolean payForPurchaseWithFood(int remove)
{
	boolean success;
	if (this.food >= remove)
	{
		this.food -= remove;
		Menus.addAlert(new NeutralAlert(remove + " Food Removed"));
		SoundManager.playSound(Sounds.pickupgold);
		success = true;
	}
	else
	{
		Menus.add(CommonMenus.getNotEnoughFoodMenu(remove));
		success = false;
	}
	
	return success;
}

public boolean payForPurchaseWithWater(int remove)
{
	boolean success;
	if (this.water >= remove)
	{
		this.water -= remove;
		Menus.addAlert(new NeutralAlert(remove + " Water Removed"));
		SoundManager.playSound(Sounds.pickupgold);
		success = true;
	}
	else
	{
		Menus.add(CommonMenus.getNotEnoughWaterMenu(remove));
		success = false;
	}
	
	return success;
}

public boolean payForPurchaseWithCanteens(int remove)
{
	boolean success;
	if (this.canteens >= remove)
	{
		this.canteens -= remove;
		Menus.addAlert(new NeutralAlert(remove + " Canteens Removed"));
		SoundManager.playSound(Sounds.pickupgold);
		success = true;
	}
	else
	{
		Menus.add(CommonMenus.getNotEnoughWaterMenu(this.water));
		success = false;
	}

	return success;
}

public boolean payForPurchaseWithFurs(int remove)
{
	boolean success;
	if (this.furs >= remove)
	{
		this.furs -= remove;
		Menus.addAlert(new NeutralAlert(remove + " Furs Removed"));
		SoundManager.playSound(Sounds.pickupgold);
		success = true;
	}
	else
	{
		Menus.add(CommonMenus.getNotEnoughFursMenu(remove));
		success = false;
	}
	
	return success;
}

public boolean payForPurchaseWithWine(int remove)
{
	boolean success;
	if (this.wine >= remove)
	{
		this.wine -= remove;
		Menus.addAlert(new NeutralAlert(remove + " Wine Removed"));
		SoundManager.playSound(Sounds.pickupgold);
		success = true;
	}
	else
	{
		Menus.add(CommonMenus.getNotEnoughWineMenu(remove));
		success = false;
	}
	
	return success;
}

/**
 * All three amounts must be available or none is taken.
 */
public boolean payForPurchaseWithFoodWineAndFurs(int cost1, int cost2, int cost3)
{
	boolean success;
	if (this.food >= cost1 && this.wine >= cost2 && this.furs >= cost3)
	{
		Menus.addAlert(new NeutralAlert(cost1 + " Food Removed"));
		Menus.addAlert(new NeutralAlert(cost2 + " Wine Removed"));
		Menus.addAlert(new NeutralAlert(cost3+" Furs Removed"));

		this.food -= cost1;
		this.wine -= cost2;
		this.furs -= cost3;

		success = true;
	}
	else
	{
		Menus.add(CommonMenus.getNotEnoughFoodWineAndFursMenu(cost1, cost2, cost3));
		success = false;
	}
	
	return success;
}

/**
 * The learn methods raise one party-wide alert and then call the matching learn method on every
 * member.
 */
public void learnHuntingSkill()
{

	Menus.addAlert(new PositiveAlert("Party's Hunting Skill Has Increased"));

	for (int k = 0; k<this.partyMembers.size();k++)
	{
		Character character = this.partyMembers.elementAt(k);
		character.learnHuntingSkill();
	}
}

public void learnScoutingSkill()
{

	Menus.addAlert(new PositiveAlert("Party's Scouting Skill Has Increased"));

	for (int k = 0; k<this.partyMembers.size();k++)
	{
		Character character = this.partyMembers.elementAt(k);
		character.learnScoutingSkill();
	}
}

public void learnPersuasionSkill()
{

	Menus.addAlert(new PositiveAlert("Party's Persuasion Skill Has Increased"));

	for (int k = 0; k<this.partyMembers.size();k++)
	{
		Character character = this.partyMembers.elementAt(k);
		character.learnPersuasionSkill();
	}
}

public void learnAlchemySkill()
{

	Menus.addAlert(new PositiveAlert("Party's Alchemy Skill Has Increased"));

	for (int k = 0; k<this.partyMembers.size();k++)
	{
		Character character = this.partyMembers.elementAt(k);
		character.learnAlchemySkill();
	}
}

public void learnDiscernmentSkill()
{

	Menus.addAlert(new PositiveAlert("Party's Discernment Skill Has Increased"));

	for (int k = 0; k<this.partyMembers.size();k++)
	{
		Character character = this.partyMembers.elementAt(k);
		character.learnDiscernmentSkill();
	}
}

public void learnStealthSkill()
{

	Menus.addAlert(new PositiveAlert("Party's Stealth Skill Has Increased"));

	for (int k = 0; k<this.partyMembers.size();k++)
	{
		Character character = this.partyMembers.elementAt(k);
		character.learnStealthSkill();
	}
}

public void learnEngineeringSkill()
{

	Menus.addAlert(new PositiveAlert("Party's Engineering Skill Has Increased"));

	for (int k = 0; k<this.partyMembers.size();k++)
	{
		Character character = this.partyMembers.elementAt(k);
		character.learnEngineeringSkill();
	}
}

/**
 * The player character is whoever sits at index 0; on an empty party elementAt throws.
 */
public Character getPC()
{
	return this.partyMembers.elementAt(0);
}

/**
 * Returns the first member other than the player character who has the given ailment class, or
 * null if none does.
 */
public Character getCharacterWithAilment(Class ailment)
{
	Character pc = RT.heroes.getPC();
	Iterator <Character> iterator = this.partyMembers.iterator();
	while (iterator.hasNext())
	{
		Character character = iterator.next();
		if (pc != character && character.ailments.hasAilment(ailment))
		{
			return character;
		}
	}

	return null;
}

@Override
public Character getCharacter(int alignment)
{
	Iterator <Character> iterator = this.partyMembers.iterator();
	while (iterator.hasNext())
	{
		Character character = iterator.next();
		System.out.println((character!=getPC())+" "+character.alignment+" "+alignment+" "+character.isAlive());
		if (character!=getPC() && character.alignment==alignment && character.isAlive())
		{
			return character;
		}
	}
	return null;
}

@Override
public Rank getEmptyFrontRank()
{
	// Checks rows 0 to 2 of the hero front rank. A slot counts as empty if no live member holds it
	// and no member is moving into it, so a dead member's slot can be returned.
	for (int k = 0; k<3; k++)
	{
		if (!this.rankFilledByLivePartyMember(k, Ranks.HEROFRONTRANK) && !this.isRankBeingMovedTo(new Rank(k,Ranks.HEROFRONTRANK)))
		{
			return new Rank(k,Ranks.HEROFRONTRANK);
		}
	}

	return null;
}

/**
 * The exposure methods raise one party-wide alert and then let each member make their own check
 * against the ailment or difficulty.
 */
public void exposedToAilment(Ailment ailment)
{
	Menus.addAlert(new NegativeAlert("Exposed to "+ailment.name));

	Iterator <Character> iterator = this.partyMembers.iterator();
	while (iterator.hasNext())
	{
		Character character = iterator.next();
		character.exposedToAilment(ailment);
	}
}

public void exposedToInfectedWound(int difficulty)
{
	Menus.addAlert(new NegativeAlert("Exposed to Infected Wound"));

	Iterator <Character> iterator = this.partyMembers.iterator();
	while (iterator.hasNext())
	{
		Character character = iterator.next();
		character.exposedToInfectedWound(difficulty);
	}
}

public void exposedToDysentery(int difficulty)
{
	Menus.addAlert(new NegativeAlert("Exposed to Dysentery"));

	Iterator <Character> iterator = this.partyMembers.iterator();
	while (iterator.hasNext())
	{
		Character character = iterator.next();
		character.exposedToDysentery(difficulty);
	}
}

public void exposedToSwampRot(int difficulty)
{
	Menus.addAlert(new NegativeAlert("Exposed to Swamp Rot"));

	Iterator <Character> iterator = this.partyMembers.iterator();
	while (iterator.hasNext())
	{
		Character character = iterator.next();
		character.exposedToSwampRot(difficulty);
	}
}

public void exposedToSyphilis(int difficulty)
{
	Menus.addAlert(new NegativeAlert("Exposed to Syphilis"));

	Iterator <Character> iterator = this.partyMembers.iterator();
	while (iterator.hasNext())
	{
		Character character = iterator.next();
		character.exposedToSyphilis(difficulty);
	}
}

public void exposedToTummyAche(int difficulty)
{
	Menus.addAlert(new NegativeAlert("Exposed to tummy ache"));

	Iterator <Character> iterator = this.partyMembers.iterator();
	while (iterator.hasNext())
	{
		Character character = iterator.next();
		character.exposedToTummyAche(difficulty);
	}
}

public void exposedToShakingDisease(int difficulty)
{
	Menus.addAlert(new NegativeAlert("Exposed to Shaking Disease"));

	Iterator <Character> iterator = this.partyMembers.iterator();
	while (iterator.hasNext())
	{
		Character character = iterator.next();
		character.exposedToShakingDisease(difficulty);
	}
}

public void exposedToBrainWorms(int difficulty)
{
	Menus.addAlert(new NegativeAlert("Exposed to Brain Worms"));

	Iterator <Character> iterator = this.partyMembers.iterator();
	while (iterator.hasNext())
	{
		Character character = iterator.next();
		character.exposedToBrainWorms(difficulty);
	}
}

public void exposedToBlackDeath(int difficulty)
{
	Menus.addAlert(new NegativeAlert("Exposed to Black Death"));

	Iterator <Character> iterator = this.partyMembers.iterator();
	while (iterator.hasNext())
	{
		Character character = iterator.next();
		character.exposedToBlackDeath(difficulty);
	}
}

public void exposedToPoison(int difficulty)
{
	Menus.addAlert(new NegativeAlert("Exposed to Poison"));

	Iterator <Character> iterator = this.partyMembers.iterator();
	while (iterator.hasNext())
	{
		Character character = iterator.next();
		character.exposedToPoison(difficulty);
	}
}

public void exposedToCold(int difficulty)
{
	Menus.addAlert(new NegativeAlert("Exposed to Cold"));

	Iterator <Character> iterator = this.partyMembers.iterator();
	while (iterator.hasNext())
	{
		Character character = iterator.next();
		character.exposedToCold(difficulty);
	}
}

public void exposedToBurn(int difficulty)
{
	Menus.addAlert(new NegativeAlert("Exposed to Burn"));

	Iterator <Character> iterator = this.partyMembers.iterator();
	while (iterator.hasNext())
	{
		Character character = iterator.next();
		character.exposedToBurn(difficulty);
	}
}

public void exposedToFlu(int difficulty)
{
	Menus.addAlert(new NegativeAlert("Exposed to Flu"));

	Iterator <Character> iterator = this.partyMembers.iterator();
	while (iterator.hasNext())
	{
		Character character = iterator.next();
		character.exposedToFlu(difficulty);
	}
}

/**
 * Each member gets a fresh 50/50 roll, so one exposure can give some members flu and others a
 * cold.
 */
public void exposedToColdOrFlu(int difficulty)
{
	Menus.addAlert(new NegativeAlert("Exposed to Cold & Flu"));

	Iterator <Character> iterator = this.partyMembers.iterator();
	while (iterator.hasNext())
	{
		Character character = iterator.next();
		if (Math.random()<.5)
			character.exposedToFlu(difficulty);
		else
			character.exposedToCold(difficulty);
	}
}

/**
 * Looks up only the permanent out-of-party list and returns the first exact name match.
 */
public Character getCharacterOutOfParty(String name)
{
	Iterator <Character> iterator = this.outOfParty.iterator();
	while (iterator.hasNext())
	{
		Character character = iterator.next();
		if (character.name.equals(name))
			return character;
	}
	return null;
}

/**
 * An in-party match is preferred; the out-of-party list is searched only when getCharacter finds
 * no one.
 */
public Character getCharacterInOrOutOfParty(String name)
{
	Character character = getCharacter(name);
	if (character==null)
		character=getCharacterOutOfParty(name);
	return character;
}

/**
 * Returns an empty string when nobody matches, so callers can test for "" and show nothing. Two
 * matches give the prefix followed by "A, B".
 */
public String getCharactersExposeToDysentery()
{
	String characters = "";

	boolean first = true;
	Iterator <Character> iterator = this.partyMembers.iterator();
	while (iterator.hasNext())
	{
		Character character = iterator.next();
		// Members are listed when hasAilment is true.
		if (character.ailments.hasAilment(Dysentery.class))
		{
			if (!first)
				characters = characters+", ";
			characters = characters+character.getName();
			first = false;
		}
	}

	if (!characters.equals(""))
		characters="The following characters have Dysentery: "+characters;
	return characters;
}

/**
 * Members with unspent stat points are listed the same way, with the empty string meaning none.
 */
public String getCharactersWhoCanLevel()
{
	String characters = "";

	boolean first = true;
	Iterator <Character> iterator = this.partyMembers.iterator();
	while (iterator.hasNext())
	{
		Character character = iterator.next();
		if (character.statPoints>0)
		{
			if (!first)
				characters = characters+", ";
			characters = characters+character.getName();
			first = false;
		}
	}
	
	if (!characters.equals(""))
		characters="The following characters have leveled: "+characters;
	return characters;
}

/**
 * Plain mean of every member's morale, dead members included. On an empty party the float division
 * of 0 by 0 gives NaN.
 */
public float getMorale()
{
	float morale = 0;

	Iterator <Character> iterator = this.partyMembers.iterator();
	while (iterator.hasNext())
	{
		Character character = iterator.next();
		morale+=character.morale;
	}
	
	morale = morale/this.partyMembers.size();
	return morale;
}

/**
 * Reads currentTrail without a null check, so it must only be called while the party is on a
 * trail.
 */
public String getNameofDestinationLocation()
{
	return RT.heroes.direction<0? RT.heroes.currentTrail.pointA.getName():RT.heroes.currentTrail.pointB.getName();
}

public int getLevelScaledEquipmentQuality()
{
	int level = getAveragePartyLevel();
	return Equipment.getLevelScaledEquipmentQuality(level);
}

/**
 * True only when every member is fully rested; an empty party counts as fully rested.
 */
public boolean maxRest()
{
	Iterator <Character> iterator = this.partyMembers.iterator();
	while (iterator.hasNext())
	{
		Character character = iterator.next();
		if (!character.isMaxRested())
			return false;
	}
	return true;
}

/**
 * Pulls morale toward zero: positive values fall by 0.1 and negative values rise by 0.2, while
 * exactly 0 is left alone. The second check reads morale after the first change, so one member can
 * be adjusted twice.
 */
public void normalizeMorale()
{
	Iterator <Character> iterator = this.partyMembers.iterator();
	while (iterator.hasNext())
	{
		Character character = iterator.next();
		if (character.morale>0)
		{
			character.moraleChanged(-.1f, false);
		}
		if (character.morale<0)
		{
			character.moraleChanged(.2f, false);
		}
	}
}

/**
 * Busarba members are skipped. For others, a horse lowers the effective speed by the saddle's
 * comfort modifier, which assumes any member with a horse also has a saddle. At speed 0.9 with
 * comfort 0.2, the effective 0.7 costs 0.5 morale; above 0.8 it costs 0.75.
 */
public void checkForcedMarch(float speed)
{
	boolean warningShown = false;
	boolean moraleDecreased = false;
	Iterator <Character> iterator = this.partyMembers.iterator();
	while (iterator.hasNext())
	{
		Character pm = iterator.next();
		if (!(pm instanceof Busarba))
		{
		float thisSpeed = speed;
		if (pm.horse!=null)
		{
			thisSpeed -= pm.saddle.comfortModifier;
		}
		if (thisSpeed>.8f)
		{
			pm.moraleChanged(-.75f, false);
			// warningShown keeps the explanatory message to one per call, however many members are
			// over the limit.
			if (!warningShown)
			{
				warningShown=true;
				TextMenu text = new TextMenu("You are pushing your party too hard by having them travel too quickly. Your party morale has been reduced. Slow down to avoid damaging your morale furthuer.", "Continue...");
				InfoUI.addMessage(new Message("You are pushing your party too hard by having them travel too quickly.", text));
				moraleDecreased = true;
			}
		}
		else if (thisSpeed>.6f)
		{
			pm.moraleChanged(-.5f, false);
			if (!warningShown)
			{
				warningShown=true;
				TextMenu text = new TextMenu("You are pushing your party too hard by having them travel too quickly. Your party morale has lowered. Slow down to avoid damaging your morale further.", "Continue...");
				InfoUI.addMessage(new Message("You are pushing your party too hard by having them travel too quickly.", text));
				moraleDecreased = true;
			}
		}
		}
	}

	// The single alert is raised after the loop so a call produces at most one.
	if (moraleDecreased)
		Menus.addAlert(new NegativeAlert("Pushing party too hard!"));
}

public boolean hasAilments()
{
	Iterator <Character> iterator = this.partyMembers.iterator();
	while (iterator.hasNext())
	{
		Character character = iterator.next();
		if (character.ailments.hasAilment())
			return true;
	}
	return false;
}

public boolean hasRestableAilments()
{
	Iterator <Character> iterator = this.partyMembers.iterator();
	while (iterator.hasNext())
	{
		Character character = iterator.next();
		if (character.ailments.hasRestableAilment())
			return true;
	}
	return false;
}

@Override
public void addPartyMember(Character character)
{
	// The character is taken off the permanent out-of-party list first so they never sit in both
	// lists. The cap counts every entry in partyMembers, dead members included, and a rejected
	// character goes back to that list.
	RT.heroes.outOfParty.remove(character);
	if (RT.heroes.partyMembers.size()<6)
	{
		super.addPartyMember(character);
		Menus.addAlert(new PositiveAlert(character.getName()+" has joined the party"));
	}
	else
	{
		System.out.println("Your party is full, reform party at a tavern.");
		RT.heroes.outOfParty.add(character);
		Menus.addAlert(new NegativeAlert("Your party is full"));
		Menus.addAlert(new PositiveAlert("Party can be reorganized at a tavern"));
	}
}

@Override
public void addPartyMember(Character character, int rank, int row)
{
	// This overload places the character at the given rank and row with no six-member check.
	super.addPartyMember(character, rank, row);
	Menus.addAlert(new PositiveAlert(character.getName()+" has joined the party"));
}

/**
 * Moves the member found by getCharacter to the permanent out-of-party list; an unknown name does
 * nothing and raises no alert.
 */
public void movePartyMemberOutOfParty(String name)
{
	Character character = null;
	character = this.getCharacter(name);
	if (character!=null)
	{
		Menus.addAlert(new PositiveAlert(name+" has left the party"));
		this.outOfParty.add(character);
		this.partyMembers.remove(character);
	}
}

public void movePartyMemberOutOfParty(Character character)
{
	Menus.addAlert(new PositiveAlert(character.name+" has left the party"));
	this.outOfParty.add(character);
	this.partyMembers.remove(character);
}

public void removePartyMember(String name)
{
	// The index moves on only when nothing is removed, because removal shifts the next element
	// into the current slot. Every member with that name is dropped from both lists, but only
	// in-party members have assignedRank cleared.
	int count = 0;
	while (count<this.partyMembers.size())
	{
		Character character = this.partyMembers.elementAt(count);
				
		if (character.getName().equals(name))
		{
			Menus.addAlert(new PositiveAlert(name+" has left the party"));
			character.assignedRank=null;
			this.partyMembers.remove(character);
		}
		else
			count++;
	}	
	count = 0;
	while (count<this.outOfParty.size())
	{
		Character character = this.outOfParty.elementAt(count);
		if (character.getName().equals(name))
		{
			Menus.addAlert(new PositiveAlert(name+" has left the party"));
			this.outOfParty.remove(character);
		}
		else
			count++;
	}
}

/**
 * Removes every in-party member with that name, using the same index rule as removePartyMember;
 * out-of-party characters are not touched.
 */
public void killPartyMember(String name)
{
	int count = 0;
	while (count<this.partyMembers.size())
	{
		Character character = this.partyMembers.elementAt(count);
		if (character.getName().equals(name))
		{
			Menus.addAlert(new NegativeAlert(name+" is dead!"));
			this.partyMembers.remove(character);
		}
		else
			count++;
	}
}

/**
 * Compares by reference, so an equal-looking but different Character object is not found.
 */
public boolean isInParty(Character character)
{
	Iterator <Character> iterator = this.partyMembers.iterator();
	while (iterator.hasNext())
	{
		Character compareToCharacter = iterator.next();
		if (compareToCharacter == character)
		{
			return true;
		}
	}
	return false;
}

public Vector <Character> getOutOfPartyTemporary()
{
	if (this.outOfPartyTemporary==null)
	{
		this.outOfPartyTemporary = new Vector <Character>();
	}
	return this.outOfPartyTemporary;
}

/**
 * Matches by name prefix and moves every match, so a short name can take several members out at
 * once.
 */
public void movePartyMemberToOutOfPartyTemporary(String name)
{
	int count = 0;
	while (count<this.partyMembers.size())
	{
		Character character = this.partyMembers.elementAt(count);
		if (character.getName().startsWith(name))
		{
			Menus.addAlert(new PositiveAlert(name+" has left the party"));
			this.getOutOfPartyTemporary().add(character);
			this.partyMembers.remove(character);
		}
		else
			count++;
	}	
}

/**
 * Matches the exact name and moves only the first match; the break also avoids stepping past the
 * element shifted into place by the removal.
 */
public void movePartyMembersToOutOfPartyTemporary(String name)
{
	for (int k=0;k<this.partyMembers.size();k++)
	{
		Character character = this.partyMembers.elementAt(k);
		if (character.getName().equals(name))
		{
			Menus.addAlert(new PositiveAlert(name+" has left the party"));
			this.getOutOfPartyTemporary().add(character);
			this.partyMembers.remove(character);
			break;
		}
	}	
}

/**
 * Every member whose name differs is moved, so any members sharing the kept name all stay.
 */
public void moveAllPartyMembersToOutOfPartyTemporaryExcept(String name)
{
	int count = 0;
	while (count<this.partyMembers.size())
	{
		Character character = this.partyMembers.elementAt(count);
		if (!character.getName().equals(name))
		{
			Menus.addAlert(new PositiveAlert(character.getName()+" has left the party"));
			this.getOutOfPartyTemporary().add(character);
			this.partyMembers.remove(character);
		}
		else
			count++;
	}	
}

/**
 * count never grows, so each pass takes the head of the temporary list until it is empty. Members
 * are appended to the end of partyMembers without the six-member cap used by addPartyMember.
 */
public void returnAllPartyMembersFromOutOfPartyTemporary()
{
	int count = 0;
	while (count<this.getOutOfPartyTemporary().size())
	{
		Character character = this.getOutOfPartyTemporary().elementAt(count);
		Menus.addAlert(new PositiveAlert(character.name+" has joined the party"));
		this.partyMembers.add(character);
		this.getOutOfPartyTemporary().remove(character);
	}	
	
}


/**
 * Always returns false once each member has reloaded their traveling bitmaps.
 */
public boolean reloadTravelingBitmaps()
{
	Iterator <Character> iterator = this.partyMembers.iterator();
	while (iterator.hasNext())
	{
		Character character = iterator.next();
		character.getTravelingBitmaps(true);
	}
	return false;
}

/**
 * Flipping direction and then stepping 5 units that way keeps the party from standing on the exact
 * spot it turned at. Starting at x 100 facing 1 gives direction -1 and x 95.
 */
public void turnPartyAround()
{
	RT.heroes.direction = RT.heroes.direction * -1;
	RT.heroes.x += RT.heroes.direction * 5;
	TrailMenu.loadPartyBitmap();
	RT.heroes.reloadTravelingBitmaps();
}

public String getProfileName()
{
	// A null profile name is reported as "Default" without storing it.
	return (this.profileName==null? "Default":this.profileName);
}

/**
 * Reads currentTrail.trailType when it is winter and no furs are held, so in that case the party
 * must be on a trail.
 */
public boolean haveEnoughProvisionsToCamp()
{
	// Furs only matter in winter off trail types 4, 8 and 9. Food and water must both be above
	// zero.
	return RT.heroes.water > 0 && RT.heroes.food > 0 && (RT.heroes.furs > 0 || RT.calendar.getSeason() != Calendar.SEASON_WINTER  || RT.heroes.currentTrail.trailType == 4 || RT.heroes.currentTrail.trailType == 8 || RT.heroes.currentTrail.trailType == 9);
}


public Jobs getJobs()
{
	// A missing Jobs is replaced by a fresh object on each call and never stored, so changes to it
	// are lost.
	return this.jobs==null? new Jobs(): this.jobs;
}


private Journal journal;
public Journal getJournal()
{
	// Like getJobs, a null journal yields a new Journal that is not kept; addJournalEntry stores
	// it before adding, so entries persist.
	return this.journal==null? new Journal() : this.journal;
}

public void addJournalEntry(JournalEntry journalEntry)
{
	this.journal = this.getJournal();
	this.journal.addJournalEntry(journalEntry);
	Menus.addAlert(new PositiveAlert("Journal Added - "+journalEntry.getName()));
}

public TextMenu getRespecMenu()
{
// Lists one option per member, passing that member as the option's payload so the handler knows
// whom to respec.
TextMenu textMenu = new TextMenu(0);
textMenu.description = "Who shall forget?";
textMenu.canBeDismissed = true;

Iterator <Character> iterator = this.partyMembers.iterator();
while (iterator.hasNext())
{
	Character character = iterator.next();
	
	TouchEvent touchEvent = new TouchEvent()
	{
		@Override
		public void executeTouchEvent(Object pass)
		{
			Menus.add(getForgetStatsOrSkillsMenu((Character)pass));
		} 
	};
	
	textMenu.textMenuOptions.add(new TextMenuOption(character.name, character, touchEvent));
}
return textMenu;
}

public TextMenu getForgetStatsOrSkillsMenu(final Character character)
{
// Offers two choices for the given character: wipe all stats and skills at once, or open the
// per-skill menu.
TextMenu textMenu = new TextMenu(0);
textMenu.description = "What shall "+character.name+" forget?";
textMenu.canBeDismissed = true;

TouchEvent touchEvent = new TouchEvent()
{
	@Override
	public void executeTouchEvent(Object pass)
	{
		SoundManager.playSound(Sounds.thunder);
		Character character2 = (Character)pass;
		character2.respecSkillsAndStats();
		Menus.addAlert(new PositiveAlert("All skills and stats have been forgotten"));
	} 
};
TextMenuOption textMenuOption = new TextMenuOption("All stats & skills", character, touchEvent);
textMenu.textMenuOptions.add(textMenuOption);

touchEvent = new TouchEvent()
{
	@Override
	public void executeTouchEvent(Object pass)
	{
		SoundManager.playSound(Sounds.thunder);
		Character character2 = (Character)pass;
		Menus.add(getRespecSkills(character2));
	} 
};
textMenuOption = new TextMenuOption("A single skill", character, touchEvent);
textMenu.textMenuOptions.add(textMenuOption);

return textMenu;
}

public TextMenu getRespecSkills(final Character character)
{
// Each skill the character has becomes an option, except the six action types checked below.
TextMenu textMenu = new TextMenu(0);
textMenu.description = "What skill shall "+character.name+" forget?";
textMenu.canBeDismissed = true;

Iterator <Action> iterator = character.actions.iterator();
while (iterator.hasNext())
{
	Action action = iterator.next();

	TouchEvent touchEvent = new TouchEvent()
	{
		@Override
		public void executeTouchEvent(Object pass)
		{
			// The refund is the action's level, less 1 for each basic attack handed back.
			// Forgetting a level-3 ranged action that was the only ranged action adds a new
			// RangedAttack and refunds 2 points.
			Action action = (Action)pass;
			int level = action.level;
			character.actions.remove(action);
			// Basic attacks are given back for free, so their point is not refunded
			if (!character.hasRangedAction())
			{
				level--;
				character.actions.add(new RangedAttack(character));
			}
			if (!character.hasMeleeAction())
			{
				level--;
				character.actions.add(new MeleeAttack(character));
			}
			Menus.addAlert(new PositiveAlert(action.name+" has been forgotten"));
			Menus.addAlert(new PositiveAlert(level+" skill point"+(level==1? " has":"s have")+" been forgotten"));
			character.skillPoints+=level;
			// Rebuilding the menu after every removal keeps the list in step with the character's
			// current actions.
			Menus.addAndClearActiveMenu(getRespecSkills(character));
		} 
	};
	
	if (!(action instanceof Throw) && !(action instanceof KillEmAll) && !(action instanceof Defend) && !(action instanceof ChangeEquipment) && !(action instanceof ChangeAI) && !(action instanceof ChangeRank))
	{
	textMenu.textMenuOptions.add(new TextMenuOption(action.name, action, touchEvent));
	}
}
return textMenu;
}

	public int getKingdmomLocation()
	{
		// Same result as getKingdomLocation, to which it delegates.
		return getKingdomLocation();
	}
	
	public int getKingdomLocation()
	{
			// Returns the control value of the current location, or on a trail that of the nearer
			// end: on a trail of length 40, x 19 gives pointA and x 20 gives pointB.
			int control = -1;
			if (RT.heroes.currentNode instanceof Location)
				control = RT.heroes.currentLocation.control;
			else
			{
				// On a trail the nearer end point decides the kingdom
				if (RT.heroes.x<RT.heroes.currentTrail.length()/2)
				{
					control = RT.heroes.currentTrail.pointA.control;
				}
				else
					control = RT.heroes.currentTrail.pointB.control;
			}
			return control;
	}
	
	public String getKingdomLocationPeopleName()
	{
		return WorldNode.getDomainPeopleName(getKingdomLocation());
	}
	
	public String getKingdomLocationName()
	{
		return WorldNode.getDomainNameCapitalized(getKingdomLocation());
	}
	
	public float getReputation(int control)
	{
		// 7 stands for the kingdom the party is currently in
		if (control==7)
		{
			control = getKingdomLocation();
		}
		
		// Codes 1 to 6 each select one reputation field; any other value, including the -1 start
		// of getKingdomLocation, gives 0.
		float thisVal = 0;
		if (control==3)
			thisVal = feylanor;
		else if (control==1)
			thisVal = hyspiria;
		else if (control==4)
			thisVal = kourmar;
		else if (control==2)
			thisVal = nycenia;
		else if (control==6)
			thisVal = tortha;
		else if (control==5)
			thisVal = vasena;
		
		return thisVal;
	}
	
	public void resetThreatLevel()
	{
		this.threatLevel = 0;
	}
	
	/**
	 * The amount is added as given, with no bounds.
	 */
	public void increaseThreatLevel(float threatLevel)
	{
		Menus.addAlert(new NegativeAlert("Threat level increased!"));
		this.threatLevel += threatLevel;
	}
	
	public void decreaseThreatLevel(float threatLevel)
	{
		// Subtracts without clamping, so threatLevel can go below zero.
		Menus.addAlert(new NegativeAlert("Threat level decreased!"));
		this.threatLevel -= threatLevel;
	}
	
	public boolean canAddNewPartyMember()
	{
		// A player character at level L from 2 to 6 may recruit only while the party has fewer
		// than L members; level 1 never may, and level 7 or more is unlimited here. Level 3 with 2
		// members gives true, with 3 gives false.
		int level = (int)RT.heroes.getPC().level;
		int partySize = RT.heroes.partyMembers.size();
		return !(level==1 || (level==2 && partySize >= 2) || (level==3 && partySize >= 3) || (level==4 && partySize >= 4) || (level==5 && partySize >= 5) || (level==6 && partySize >= 6));
	}
	
	public Vector<Equipment> getEquipmentStash()
	{
		// Unlike getJobs and getJournal, these getters store the new empty vector, so callers can
		// add to the returned list.
		if (equipmentStash==null)
			equipmentStash = new Vector<Equipment>();
		return equipmentStash;
	}
	
	public void setEquipmentEstate(Vector<Equipment> equipmentEstate)
	{
		// Replaces the stash with the vector passed in, not a copy.
		this.equipmentStash = equipmentEstate;
	}
	
	public Vector <Bomb> getBombs()
	{
		if (this.bombs ==null)
		{
			this.bombs = new Vector<Bomb>();
		}
		return this.bombs;
	}
	
	public void addBombs(Bomb bomb)
	{
		// The alert fires before merging, so it names the incoming count and bomb.
		Menus.addAlert(new PositiveAlert(bomb.numberOfBombs+" "+bomb.name+" added"));
		
		boolean found = false;
		Iterator <Bomb> iterator = getBombs().iterator();
		while (iterator.hasNext())
		{
			Bomb existingBomb = iterator.next();
			// Bombs are matched by class simple name, and every matching entry gets the incoming
			// count added. Only when none matches is the passed object itself stored.
			if (existingBomb.getClass().getSimpleName().equals(bomb.getClass().getSimpleName()))
			{
				existingBomb.numberOfBombs+= bomb.numberOfBombs;
				found = true;
			}
		}
		if (!found)
		{
			getBombs().addElement(bomb);
		}
	}

	public Character getPartyMemberWithHighestIntellect()
	{
		Character highestIntellectCharacter = null;
		Iterator <Character> iterator = this.partyMembers.iterator();
		while (iterator.hasNext())
		{
			Character partyMember = iterator.next();
			// The player character is skipped, and on a tie the earlier member is kept because the
			// test is strict. Returns null when the player character is the only member.
			if (RT.heroes.getPC() != partyMember && (highestIntellectCharacter==null ||partyMember.intellect > highestIntellectCharacter.intellect))
			{
				highestIntellectCharacter = partyMember;
			}
		}
		
		return highestIntellectCharacter;
	}
	
	public Character getPartyMemberWithHighestStrength()
	{
		Character highestStrengthcharacter = null;
		Iterator <Character> iterator = this.partyMembers.iterator();
		while (iterator.hasNext())
		{
			Character partyMember = iterator.next();
			// Same rules as the intellect search: the player character is skipped, ties keep the
			// earlier member and a party of one returns null.
			if (RT.heroes.getPC() != partyMember && (highestStrengthcharacter==null ||partyMember.strength > highestStrengthcharacter.strength))
			{
				highestStrengthcharacter = partyMember;
			}
		}
		
		return highestStrengthcharacter;
	}
	
	public int getNumberOfMagicItems()
	{
		int numMagicItems = 0;
		Iterator <Character> iterator = this.partyMembers.iterator();
		while (iterator.hasNext())
		{
			Character partyMember = iterator.next();
			// Adds up each member's own count of magic items.
			numMagicItems += partyMember.getNumberOfMagicItems();
		}
		
		return numMagicItems;
	}
	
	public int getNumberOfBlackStallions()
	{
		int numBlackStallions = 0;
		Iterator <Character> iterator = this.partyMembers.iterator();
		while (iterator.hasNext())
		{
			Character partyMember = iterator.next();
			// Counts members riding either a BlackStallion or an Arabian, not just black
			// stallions.
			if (partyMember.horse!=null && (partyMember.horse instanceof BlackStallion || partyMember.horse instanceof Arabian))
				numBlackStallions++;
		}
		
		return numBlackStallions;
	}
	
	public int getNumberOfGreenDressSaddles()
	{
		int numGreenDressSaddle = 0;
		Iterator <Character> iterator = this.partyMembers.iterator();
		while (iterator.hasNext())
		{
			Character partyMember = iterator.next();
			// Counts members whose saddle is a GreenDressSaddle; members without a saddle are
			// skipped.
			if (partyMember.saddle!=null && partyMember.saddle instanceof GreenDressSaddle)
				numGreenDressSaddle++;
		}
		
		return numGreenDressSaddle;
	}
	
}
