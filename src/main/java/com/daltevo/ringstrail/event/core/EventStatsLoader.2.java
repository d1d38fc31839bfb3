package com.daltevo.ringstrail.event.core;

import com.daltevo.ringstrail.util.Util;

// getRandomEventStat returns the stats of one event: a fixed event for the first few try counts,
// and otherwise an event picked at random from a large table of event names.
public class EventStatsLoader {
	
	/**
	 * tryCount is never checked or clamped; it only selects between the five fixed events and the
	 * random table. The method keeps no fields and records no earlier result. Repeated calls with
	 * tryCount of 5 or more can return the same event again, and calls with 0 to 4 return the same
	 * fixed event every time.
	 */
	public static EventStats getRandomEventStat(int tryCount){
		// This needs no initial value because every branch of the if chain assigns it. The
		// compiler checks definite assignment, so a new branch that forgets to set eventStats
		// fails to compile rather than returning something unset.
		EventStats eventStats;
		// Try counts 0 to 4 each map to one fixed event. A caller that starts at 0 and adds one
		// per attempt therefore always gets these five events in this order before any random
		// pick. Any other value, including a negative one, reaches the random table in the final
		// else. For example, tryCount 2 loads pe_theCandyManCan, while tryCount 5 or -1 draws from
		// the table.
		if(tryCount == 0){
			// The fixed branches load through loadEventUsingFullClassName, whose result is
			// assigned to Event without a cast. The random branch uses loadObject and an explicit
			// cast. Moving a class name from one branch to the other means changing the loader
			// call and the cast along with it.
			Event event = Util.loadEventUsingFullClassName("com.daltevo.ringstrail.event.pe.pe_tg_greyhoods_encounter");
			// Stats come from an event instance loaded for this call only. The instance is not
			// kept and nothing here caches the stats, so each call goes back to the loader, even
			// for the same try count.
			eventStats = event.getEventStats();
		} else
		if(tryCount == 1){
			Event event = Util.loadEventUsingFullClassName("com.daltevo.ringstrail.event.pe.pe_tg_meet_bluehoods");
			eventStats = event.getEventStats();
		} else
		if(tryCount == 2){
			Event event = Util.loadEventUsingFullClassName("com.daltevo.ringstrail.event.pe.pe_theCandyManCan");
			eventStats = event.getEventStats();
		} else
		if(tryCount == 3){
			// The last two fixed picks come from the te package, while the first three come from
			// pe. The full class name alone decides what is loaded, and the package has no effect
			// on the order.
			Event event = Util.loadEventUsingFullClassName("com.daltevo.ringstrail.event.te.te_tg_delivermessage_tosparrow");
			eventStats = event.getEventStats();
		} else
		if(tryCount == 4){
			Event event = Util.loadEventUsingFullClassName("com.daltevo.ringstrail.event.te.te_tg_the_conclusion");
			eventStats = event.getEventStats();
		} else
		{
			// This needs an initial value because the switch below has no default branch. Java
			// requires a local to be definitely assigned before it is read, and without this line
			// the call to loadObject after the switch would not compile.
			String eventClassName = "";
			// The bound 612 equals the last case label below, so the table has 613 entries, cases
			// 0 through 612. Adding an event means appending a case at 613 and raising this bound
			// in the same change. Removing one means renumbering so the labels stay consecutive
			// from 0 with no gaps. A drawn value with no matching case skips every assignment and
			// leaves eventClassName at the value it was given on the line above, so the bound and
			// the labels must be kept in step.
			int randomEventStat = Util.getRandomInt(0,612);
			// Each case only picks a fully qualified class name, and the single load after the
			// switch handles every entry with the same call and cast. The break on every line is
			// required. If one is removed, control falls through and that value takes the next
			// entry's name instead, and the same happens down the chain for each missing break.
			switch(randomEventStat){
				// Entries are grouped by sub-package in the order ail, be, ce, cnv, dg, fe, ke,
				// pe, pt, ru, te, tre, and are roughly alphabetical within each group. Inserting
				// an entry in the middle shifts every later label, so a given random value then
				// selects a different class. The ail group covers cases 0 to 49, 50 of the 613
				// entries, about 8.2 percent of the table.
				case 0: eventClassName = "com.daltevo.ringstrail.event.ail.ail_blackdeath_jysel"; break;
				case 1: eventClassName = "com.daltevo.ringstrail.event.ail.ail_blackdeath_kassel"; break;
				case 2: eventClassName = "com.daltevo.ringstrail.event.ail.ail_blackdeath_rictor"; break;
				case 3: eventClassName = "com.daltevo.ringstrail.event.ail.ail_blackdeath_sirjon"; break;
				case 4: eventClassName = "com.daltevo.ringstrail.event.ail.ail_brainworms_gilana"; break;
				case 5: eventClassName = "com.daltevo.ringstrail.event.ail.ail_brainworms_jysel"; break;
				case 6: eventClassName = "com.daltevo.ringstrail.event.ail.ail_brainworms_kassel"; break;
				case 7: eventClassName = "com.daltevo.ringstrail.event.ail.ail_brainworms_rictor"; break;
				case 8: eventClassName = "com.daltevo.ringstrail.event.ail.ail_brainworms_sirjon"; break;
				case 9: eventClassName = "com.daltevo.ringstrail.event.ail.ail_brokenhand_gilana"; break;
				case 10: eventClassName = "com.daltevo.ringstrail.event.ail.ail_brokenhand_jysel"; break;
				case 11: eventClassName = "com.daltevo.ringstrail.event.ail.ail_brokenhand_kassel"; break;
				case 12: eventClassName = "com.daltevo.ringstrail.event.ail.ail_brokenhand_rictor"; break;
				case 13: eventClassName = "com.daltevo.ringstrail.event.ail.ail_brokenhand_sirjon"; break;
				case 14: eventClassName = "com.daltevo.ringstrail.event.ail.ail_brokenrib_gilana"; break;
				case 15: eventClassName = "com.daltevo.ringstrail.event.ail.ail_brokenrib_jysel"; break;
				case 16: eventClassName = "com.daltevo.ringstrail.event.ail.ail_brokenrib_kassel"; break;
				case 17: eventClassName = "com.daltevo.ringstrail.event.ail.ail_brokenrib_rictor"; break;
				case 18: eventClassName = "com.daltevo.ringstrail.event.ail.ail_collapsingbridge_brokenbones"; break;
				// Class names are matched exactly, including case, because Java class names are
				// case-sensitive. Capitalisation differs between neighbouring entries in this
				// group, and each string has to keep the case of its own class.
				case 19: eventClassName = "com.daltevo.ringstrail.event.ail.ail_concussion_Gilana";break;
				case 20: eventClassName = "com.daltevo.ringstrail.event.ail.ail_concussion_Jysel"; break;
				case 21: eventClassName = "com.daltevo.ringstrail.event.ail.ail_concussion_kassel"; break;
				case 22: eventClassName = "com.daltevo.ringstrail.event.ail.ail_concussion_Rictor"; break;
				case 23: eventClassName = "com.daltevo.ringstrail.event.ail.ail_concussion_sirjon"; break;
				case 24: eventClassName = "com.daltevo.ringstrail.event.ail.ail_dysentery_gilana"; break;
				case 25: eventClassName = "com.daltevo.ringstrail.event.ail.ail_dysentery_jysel"; break;
				case 26: eventClassName = "com.daltevo.ringstrail.event.ail.ail_dysentery_kassel"; break;
				case 27: eventClassName = "com.daltevo.ringstrail.event.ail.ail_dysentery_rictor"; break;
				case 28: eventClassName = "com.daltevo.ringstrail.event.ail.ail_dysentery_sirjon"; break;
				case 29: eventClassName = "com.daltevo.ringstrail.event.ail.ail_flu_gilana"; break;
				case 30: eventClassName = "com.daltevo.ringstrail.event.ail.ail_flu_jysel"; break;
				case 31: eventClassName = "com.daltevo.ringstrail.event.ail.ail_flu_kassel"; break;
				case 32: eventClassName = "com.daltevo.ringstrail.event.ail.ail_flu_rictor"; break;
				case 33: eventClassName = "com.daltevo.ringstrail.event.ail.ail_flu_sirjon"; break;
				case 34: eventClassName = "com.daltevo.ringstrail.event.ail.ail_infected_jysel"; break;
				case 35: eventClassName = "com.daltevo.ringstrail.event.ail.ail_infected_kassel"; break;
				case 36: eventClassName = "com.daltevo.ringstrail.event.ail.ail_infected_rictor"; break;
				case 37: eventClassName = "com.daltevo.ringstrail.event.ail.ail_infected_sirjon"; break;
				case 38: eventClassName = "com.daltevo.ringstrail.event.ail.ail_shaking_gilana"; break;
				case 39: eventClassName = "com.daltevo.ringstrail.event.ail.ail_shaking_jysel"; break;
				case 40: eventClassName = "com.daltevo.ringstrail.event.ail.ail_shaking_kassel"; break;
				case 41: eventClassName = "com.daltevo.ringstrail.event.ail.ail_shaking_rictor"; break;
				case 42: eventClassName = "com.daltevo.ringstrail.event.ail.ail_shaking_sirjon"; break;
				case 43: eventClassName = "com.daltevo.ringstrail.event.ail.ail_sprainedanklesevere_gilana"; break;
				case 44: eventClassName = "com.daltevo.ringstrail.event.ail.ail_sprainedankle_gilana"; break;
				case 45: eventClassName = "com.daltevo.ringstrail.event.ail.ail_swamprot_gilana"; break;
				case 46: eventClassName = "com.daltevo.ringstrail.event.ail.ail_swamprot_jysel"; break;
				case 47: eventClassName = "com.daltevo.ringstrail.event.ail.ail_swamprot_kassel"; break;
				case 48: eventClassName = "com.daltevo.ringstrail.event.ail.ail_swamprot_rictor"; break;
				case 49: eventClassName = "com.daltevo.ringstrail.event.ail.ail_swamprot_sirjon"; break;
				// The be group covers cases 50 to 142: 93 entries, about 15.2 percent of the table
				// and its largest group.
				case 50: eventClassName = "com.daltevo.ringstrail.event.be.be_adiensus"; break;
				case 51: eventClassName = "com.daltevo.ringstrail.event.be.be_angelsummon_kourmar"; break;
				case 52: eventClassName = "com.daltevo.ringstrail.event.be.be_anthra_levelScaled"; break;
				case 53: eventClassName = "com.daltevo.ringstrail.event.be.be_banditBrother"; break;
				case 54: eventClassName = "com.daltevo.ringstrail.event.be.be_banditPatrol_tortha"; break;
				case 55: eventClassName = "com.daltevo.ringstrail.event.be.be_banditsCarriage"; break;
				case 56: eventClassName = "com.daltevo.ringstrail.event.be.be_banditsDisguise"; break;
				case 57: eventClassName = "com.daltevo.ringstrail.event.be.be_banditsKarma"; break;
				case 58: eventClassName = "com.daltevo.ringstrail.event.be.be_Bandits_high"; break;
				case 59: eventClassName = "com.daltevo.ringstrail.event.be.be_bandits_Nycenia"; break;
				case 60: eventClassName = "com.daltevo.ringstrail.event.be.be_bandits_wolves"; break;
				case 61: eventClassName = "com.daltevo.ringstrail.event.be.be_buzzing_bugs"; break;
				case 62: eventClassName = "com.daltevo.ringstrail.event.be.be_cosmic_combat"; break;
				case 63: eventClassName = "com.daltevo.ringstrail.event.be.be_cryptWraith_low"; break;
				case 64: eventClassName = "com.daltevo.ringstrail.event.be.be_demonsummon_kourmar"; break;
				case 65: eventClassName = "com.daltevo.ringstrail.event.be.be_DireWolf01_low"; break;
				case 66: eventClassName = "com.daltevo.ringstrail.event.be.be_DireWolf01_low_2"; break;
				case 67: eventClassName = "com.daltevo.ringstrail.event.be.be_DireWolf03_med"; break;
				case 68: eventClassName = "com.daltevo.ringstrail.event.be.be_DireWolf_levelScaled"; break;
				case 69: eventClassName = "com.daltevo.ringstrail.event.be.be_dragonRider"; break;
				case 70: eventClassName = "com.daltevo.ringstrail.event.be.be_elementalclash_kourmar"; break;
				case 71: eventClassName = "com.daltevo.ringstrail.event.be.be_farmer_joe"; break;
				case 72: eventClassName = "com.daltevo.ringstrail.event.be.be_farmer_joes_christmas_elf_invasion"; break;
				case 73: eventClassName = "com.daltevo.ringstrail.event.be.be_farmer_joes_haunted_pumpkin_patch"; break;
				case 74: eventClassName = "com.daltevo.ringstrail.event.be.be_farmer_joe_imp_invasion"; break;
				case 75: eventClassName = "com.daltevo.ringstrail.event.be.be_farmer_joe_spring_cleaning"; break;
				case 76: eventClassName = "com.daltevo.ringstrail.event.be.be_farm_raid"; break;
				case 77: eventClassName = "com.daltevo.ringstrail.event.be.be_fireMage_low"; break;
				case 78: eventClassName = "com.daltevo.ringstrail.event.be.be_fireMage_med"; break;
				case 79: eventClassName = "com.daltevo.ringstrail.event.be.be_firestarters_kourmar"; break;
				case 80: eventClassName = "com.daltevo.ringstrail.event.be.be_firewaterspies_kourmar"; break;
				case 81: eventClassName = "com.daltevo.ringstrail.event.be.be_flyingBug_cnv_levelScaled"; break;
				case 82: eventClassName = "com.daltevo.ringstrail.event.be.be_flyingBug_levelScaled"; break;
				case 83: eventClassName = "com.daltevo.ringstrail.event.be.be_generalMonster"; break;
				case 84: eventClassName = "com.daltevo.ringstrail.event.be.be_generalNuisance"; break;
				case 85: eventClassName = "com.daltevo.ringstrail.event.be.be_generalUndead"; break;
				case 86: eventClassName = "com.daltevo.ringstrail.event.be.be_Goblin_cnv_levelScaled";break;
				case 87: eventClassName = "com.daltevo.ringstrail.event.be.be_Goblin_levelScaled"; break;
				case 88: eventClassName = "com.daltevo.ringstrail.event.be.be_Graverobbers_low"; break;
				case 89: eventClassName = "com.daltevo.ringstrail.event.be.be_Highwaymen_levelScaled"; break;
				case 90: eventClassName = "com.daltevo.ringstrail.event.be.be_hungrytroll_kourmar"; break;
				case 91: eventClassName = "com.daltevo.ringstrail.event.be.be_hungrywinterwolf"; break;
				case 92: eventClassName = "com.daltevo.ringstrail.event.be.be_iceMage_low"; break;
				case 93: eventClassName = "com.daltevo.ringstrail.event.be.be_lich_cult_Artos"; break;
				case 94: eventClassName = "com.daltevo.ringstrail.event.be.be_lich_cult_Catos"; break;
				case 95: eventClassName = "com.daltevo.ringstrail.event.be.be_lightningMage_low"; break;
				case 96: eventClassName = "com.daltevo.ringstrail.event.be.be_lizardman_kourmar_1"; break;
				case 97: eventClassName = "com.daltevo.ringstrail.event.be.be_magecult_Kourmar"; break;
				case 98: eventClassName = "com.daltevo.ringstrail.event.be.be_mageGuild_allThree_hysperia"; break;
				case 99: eventClassName = "com.daltevo.ringstrail.event.be.be_magezombies_kourmar"; break;
				case 100: eventClassName = "com.daltevo.ringstrail.event.be.be_natureMagus_low"; break;
				case 101: eventClassName = "com.daltevo.ringstrail.event.be.be_natureMagus_med"; break;
				case 102: eventClassName = "com.daltevo.ringstrail.event.be.be_necromancer"; break;
				case 103: eventClassName = "com.daltevo.ringstrail.event.be.be_nycthieves_Nycenia"; break;
				case 104: eventClassName = "com.daltevo.ringstrail.event.be.be_oceanDwellers01_med"; break;
				case 105: eventClassName = "com.daltevo.ringstrail.event.be.be_oceanDwellers02_med"; break;
				case 106: eventClassName = "com.daltevo.ringstrail.event.be.be_oceandwellers_nycenia"; break;
				case 107: eventClassName = "com.daltevo.ringstrail.event.be.be_oceanDweller_LevelScaled"; break;
				case 108: eventClassName = "com.daltevo.ringstrail.event.be.be_outnumbered_high"; break;
				case 109: eventClassName = "com.daltevo.ringstrail.event.be.be_parasiteChanger"; break;
				case 110: eventClassName = "com.daltevo.ringstrail.event.be.be_parasiteHeavy01_low"; break;
				case 111: eventClassName = "com.daltevo.ringstrail.event.be.be_parasiteMan01_med"; break;
				case 112: eventClassName = "com.daltevo.ringstrail.event.be.be_parasiteMan02_high"; break;
				case 113: eventClassName = "com.daltevo.ringstrail.event.be.be_parasiteMan03_high"; break;
				case 114: eventClassName = "com.daltevo.ringstrail.event.be.be_parasiteManPre_01"; break;
				case 115: eventClassName = "com.daltevo.ringstrail.event.be.be_parasite_LevelScaled"; break;
				case 116: eventClassName = "com.daltevo.ringstrail.event.be.be_rainmakers_kourmar";break;
				case 117: eventClassName = "com.daltevo.ringstrail.event.be.be_RatHerder_high";break;
				case 118: eventClassName = "com.daltevo.ringstrail.event.be.be_Rat_levelScaled";break;
				case 119: eventClassName = "com.daltevo.ringstrail.event.be.be_rugnarMixed_high";break;
				case 120: eventClassName = "com.daltevo.ringstrail.event.be.be_rugnarMixed_med";break;
				case 121: eventClassName = "com.daltevo.ringstrail.event.be.be_rugnar_low";break;
				case 122: eventClassName = "com.daltevo.ringstrail.event.be.be_scareBandit_high";break;
				case 123: eventClassName = "com.daltevo.ringstrail.event.be.be_scareBandit_medium";break;
				case 124: eventClassName = "com.daltevo.ringstrail.event.be.be_scareGoblins_med";break;
				case 125: eventClassName = "com.daltevo.ringstrail.event.be.be_scareWolf";break;
				case 126: eventClassName = "com.daltevo.ringstrail.event.be.be_scareYeti";break;
				case 127: eventClassName = "com.daltevo.ringstrail.event.be.be_shapeshifter_kourmar";break;
				case 128: eventClassName = "com.daltevo.ringstrail.event.be.be_TrollCave_med";break;
				case 129: eventClassName = "com.daltevo.ringstrail.event.be.be_trollForest_med";break;
				case 130: eventClassName = "com.daltevo.ringstrail.event.be.be_undeadFirst";break;
				case 131: eventClassName = "com.daltevo.ringstrail.event.be.be_undead_levelScaled"; break;
				case 132: eventClassName = "com.daltevo.ringstrail.event.be.be_werewolf_levelScaled";break;
				case 133: eventClassName = "com.daltevo.ringstrail.event.be.be_widows_kourmar";break;
				case 134: eventClassName = "com.daltevo.ringstrail.event.be.be_witchs_ruse";break;
				case 135: eventClassName = "com.daltevo.ringstrail.event.be.be_wolfShooting";break;
				case 136: eventClassName = "com.daltevo.ringstrail.event.be.be_wraiths_med";break;
				case 137: eventClassName = "com.daltevo.ringstrail.event.be.be_wyverns01_med";break;
				case 138: eventClassName = "com.daltevo.ringstrail.event.be.be_yeti01_med";break;
				case 139: eventClassName = "com.daltevo.ringstrail.event.be.be_yeti02_high";break;
				case 140: eventClassName = "com.daltevo.ringstrail.event.be.be_yetiHidden";break;
				case 141: eventClassName = "com.daltevo.ringstrail.event.be.be_YetiPre_01";break;
				case 142: eventClassName = "com.daltevo.ringstrail.event.be.be_YetiPre_02";break;
				// The ce group covers cases 143 to 199: 57 entries, about 9.3 percent of the
				// table.
				case 143: eventClassName = "com.daltevo.ringstrail.event.ce.ce_angel";break;
				case 144: eventClassName = "com.daltevo.ringstrail.event.ce.ce_assassinGuild_low";break;
				case 145: eventClassName = "com.daltevo.ringstrail.event.ce.ce_assassinGuild_med";break;
				case 146: eventClassName = "com.daltevo.ringstrail.event.ce.ce_assassinKnights";break;
				case 147: eventClassName = "com.daltevo.ringstrail.event.ce.ce_bandits";break;
				case 148: eventClassName = "com.daltevo.ringstrail.event.ce.ce_brace_camp";break;
				case 149: eventClassName = "com.daltevo.ringstrail.event.ce.ce_campouflage";break;
				case 150: eventClassName = "com.daltevo.ringstrail.event.ce.ce_creekHunt_tortha";break;
				case 151: eventClassName = "com.daltevo.ringstrail.event.ce.ce_direwolves";break;
				case 152: eventClassName = "com.daltevo.ringstrail.event.ce.ce_ElricandGilana";break;
				case 153: eventClassName = "com.daltevo.ringstrail.event.ce.ce_Elric_and_Sir_Jon_Male_Bonding";break;
				case 154: eventClassName = "com.daltevo.ringstrail.event.ce.ce_elric_pray_milana";break;
				case 155: eventClassName = "com.daltevo.ringstrail.event.ce.ce_firekeeper_kourmar";break;
				case 156: eventClassName = "com.daltevo.ringstrail.event.ce.ce_foodgoblin_kourmar";break;
				case 157: eventClassName = "com.daltevo.ringstrail.event.ce.ce_gilanaEndGame_hysperia";break;
				case 158: eventClassName = "com.daltevo.ringstrail.event.ce.ce_gilanaJysel_banter";break;
				case 159: eventClassName = "com.daltevo.ringstrail.event.ce.ce_gilana_motivation";break;
				case 160: eventClassName = "com.daltevo.ringstrail.event.ce.ce_goblinraid_kourmar";break;
				case 161: eventClassName = "com.daltevo.ringstrail.event.ce.ce_greyAssassins_dead";break;
				case 162: eventClassName = "com.daltevo.ringstrail.event.ce.ce_horseGone";break;
				case 163: eventClassName = "com.daltevo.ringstrail.event.ce.ce_in_the_trees";break;
				case 164: eventClassName = "com.daltevo.ringstrail.event.ce.ce_JyselEndGame_hysperia";break;
				case 165: eventClassName = "com.daltevo.ringstrail.event.ce.ce_KasselandSirJon_agree";break;
				case 166: eventClassName = "com.daltevo.ringstrail.event.ce.ce_kasselDefense";break;
				case 167: eventClassName = "com.daltevo.ringstrail.event.ce.ce_kasselEndGame_hysperia";break;
				case 168: eventClassName = "com.daltevo.ringstrail.event.ce.ce_kasselJoining";break;
				case 169: eventClassName = "com.daltevo.ringstrail.event.ce.ce_kasselJysel_banter";break;
				case 170: eventClassName = "com.daltevo.ringstrail.event.ce.ce_lich_cult_Bertos";break;
				case 171: eventClassName = "com.daltevo.ringstrail.event.ce.ce_midnightSnack";break;
				case 172: eventClassName = "com.daltevo.ringstrail.event.ce.ce_natureWraith_final_hysperia";break;
				case 173: eventClassName = "com.daltevo.ringstrail.event.ce.ce_natureWraith_med";break;
				case 174: eventClassName = "com.daltevo.ringstrail.event.ce.ce_offGuard_Nycenia";break;
				case 175: eventClassName = "com.daltevo.ringstrail.event.ce.ce_outskirtcave";break;
				case 176: eventClassName = "com.daltevo.ringstrail.event.ce.ce_randomGuests";break;
				case 177: eventClassName = "com.daltevo.ringstrail.event.ce.ce_ratSwarm";break;
				case 178: eventClassName = "com.daltevo.ringstrail.event.ce.ce_rictorEndGame_hysperia";break;
				case 179: eventClassName = "com.daltevo.ringstrail.event.ce.ce_rude_awakening";break;
				case 180: eventClassName = "com.daltevo.ringstrail.event.ce.ce_shooting_star";break;
				case 181: eventClassName = "com.daltevo.ringstrail.event.ce.ce_sirJonEndGame_hysperia";break;
				case 182: eventClassName = "com.daltevo.ringstrail.event.ce.ce_snowwraith";break;
				case 183: eventClassName = "com.daltevo.ringstrail.event.ce.ce_stargazing_feylanor";break;
				case 184: eventClassName = "com.daltevo.ringstrail.event.ce.ce_stashmarker";break;
				case 185: eventClassName = "com.daltevo.ringstrail.event.ce.ce_stumpy_the_dog_returns";break;
				case 186: eventClassName = "com.daltevo.ringstrail.event.ce.ce_theWickedGift";break;
				case 187: eventClassName = "com.daltevo.ringstrail.event.ce.ce_troll";break;
				case 188: eventClassName = "com.daltevo.ringstrail.event.ce.ce_trowCaught";break;
				case 189: eventClassName = "com.daltevo.ringstrail.event.ce.ce_trowSteal";break;
				case 190: eventClassName = "com.daltevo.ringstrail.event.ce.ce_watch_feylanor";break;
				case 191: eventClassName = "com.daltevo.ringstrail.event.ce.ce_werewolvesFirst";break;
				case 192: eventClassName = "com.daltevo.ringstrail.event.ce.ce_wickedDream";break;
				case 193: eventClassName = "com.daltevo.ringstrail.event.ce.ce_wildfire";break;
				case 194: eventClassName = "com.daltevo.ringstrail.event.ce.ce_wolf_howling";break;
				case 195: eventClassName = "com.daltevo.ringstrail.event.ce.ce_wolves";break;
				case 196: eventClassName = "com.daltevo.ringstrail.event.ce.ce_woundedbear";break;
				case 197: eventClassName = "com.daltevo.ringstrail.event.ce.ce_woundedtraveler";break;
				case 198: eventClassName = "com.daltevo.ringstrail.event.ce.ce_wraithattack";break;
				case 199: eventClassName = "com.daltevo.ringstrail.event.ce.ce_zombies";break;
				// The cnv group covers cases 200 to 253: 54 entries, about 8.8 percent of the
				// table.
				case 200: eventClassName = "com.daltevo.ringstrail.event.cnv.cnv_aligngilana";break;
				case 201: eventClassName = "com.daltevo.ringstrail.event.cnv.cnv_aligngilana2";break;
				case 202: eventClassName = "com.daltevo.ringstrail.event.cnv.cnv_alignjon";break;
				case 203: eventClassName = "com.daltevo.ringstrail.event.cnv.cnv_alignjon2";break;
				case 204: eventClassName = "com.daltevo.ringstrail.event.cnv.cnv_alignjysel";break;
				case 205: eventClassName = "com.daltevo.ringstrail.event.cnv.cnv_alignkassel";break;
				case 206: eventClassName = "com.daltevo.ringstrail.event.cnv.cnv_alignkassel2";break;
				case 207: eventClassName = "com.daltevo.ringstrail.event.cnv.cnv_alignrictor";break;
				case 208: eventClassName = "com.daltevo.ringstrail.event.cnv.cnv_deerDisappointment";break;
				case 209: eventClassName = "com.daltevo.ringstrail.event.cnv.cnv_dehydration";break;
				case 210: eventClassName = "com.daltevo.ringstrail.event.cnv.cnv_desertHeat";break;
				case 211: eventClassName = "com.daltevo.ringstrail.event.cnv.cnv_gilanaAlchemy_low";break;
				case 212: eventClassName = "com.daltevo.ringstrail.event.cnv.cnv_gilanaAlchemy_medium";break;
				case 213: eventClassName = "com.daltevo.ringstrail.event.cnv.cnv_gilana_lightRain";break;
				case 214: eventClassName = "com.daltevo.ringstrail.event.cnv.cnv_gilana_sweltering";break;
				case 215: eventClassName = "com.daltevo.ringstrail.event.cnv.cnv_jyselHunting_easy";break;
				case 216: eventClassName = "com.daltevo.ringstrail.event.cnv.cnv_jyselHunting_medium";break;
				case 217: eventClassName = "com.daltevo.ringstrail.event.cnv.cnv_jysel_hillsRain";break;
				case 218: eventClassName = "com.daltevo.ringstrail.event.cnv.cnv_jysel_overcast";break;
				case 219: eventClassName = "com.daltevo.ringstrail.event.cnv.cnv_kasselankle";break;
				case 220: eventClassName = "com.daltevo.ringstrail.event.cnv.cnv_kasselPersuasion_medium";break;
				case 221: eventClassName = "com.daltevo.ringstrail.event.cnv.cnv_kassel_clearSkies";break;
				case 222: eventClassName = "com.daltevo.ringstrail.event.cnv.cnv_kassel_heavySnow";break;
				case 223: eventClassName = "com.daltevo.ringstrail.event.cnv.cnv_lowfurs";break;
				case 224: eventClassName = "com.daltevo.ringstrail.event.cnv.cnv_partybroke1";break;
				case 225: eventClassName = "com.daltevo.ringstrail.event.cnv.cnv_partybroke2";break;
				case 226: eventClassName = "com.daltevo.ringstrail.event.cnv.cnv_partyScouting_high";break;
				case 227: eventClassName = "com.daltevo.ringstrail.event.cnv.cnv_partyScouting_medium";break;
				case 228: eventClassName = "com.daltevo.ringstrail.event.cnv.cnv_partyStealth_high";break;
				case 229: eventClassName = "com.daltevo.ringstrail.event.cnv.cnv_partyStealth_medium";break;
				case 230: eventClassName = "com.daltevo.ringstrail.event.cnv.cnv_RictorandGilana";break;
				case 231: eventClassName = "com.daltevo.ringstrail.event.cnv.cnv_rictorDiscernment_high";break;
				case 232: eventClassName = "com.daltevo.ringstrail.event.cnv.cnv_rictorDiscernment_medium";break;
				case 233: eventClassName = "com.daltevo.ringstrail.event.cnv.cnv_Rictor_BurnitAll";break;
				case 234: eventClassName = "com.daltevo.ringstrail.event.cnv.cnv_rictor_lightSnow";break;
				case 235: eventClassName = "com.daltevo.ringstrail.event.cnv.cnv_rictor_motivation";break;
				case 236: eventClassName = "com.daltevo.ringstrail.event.cnv.cnv_rictor_sleeting";break;
				case 237: eventClassName = "com.daltevo.ringstrail.event.cnv.cnv_rottingfood";break;
				case 238: eventClassName = "com.daltevo.ringstrail.event.cnv.cnv_sirJonEngineering_high";break;
				case 239: eventClassName = "com.daltevo.ringstrail.event.cnv.cnv_sirJonEngineering_low";break;
				case 240: eventClassName = "com.daltevo.ringstrail.event.cnv.cnv_sirJon_heat";break;
				case 241: eventClassName = "com.daltevo.ringstrail.event.cnv.cnv_sirJon_heavyRain";break;
				case 242: eventClassName = "com.daltevo.ringstrail.event.cnv.cnv_sirJon_motivation";break;
				case 243: eventClassName = "com.daltevo.ringstrail.event.cnv.cnv_toocold";break;
				case 244: eventClassName = "com.daltevo.ringstrail.event.cnv.cnv_toohot";break;
				case 245: eventClassName = "com.daltevo.ringstrail.event.cnv.cnv_toomuchwine";break;
				case 246: eventClassName = "com.daltevo.ringstrail.event.cnv.cnv_traveling_too_fast";break;
				case 247: eventClassName = "com.daltevo.ringstrail.event.cnv.cnv_vasenaGates";break;
				case 248: eventClassName = "com.daltevo.ringstrail.event.cnv.cnv_vasenaGuards";break;
				case 249: eventClassName = "com.daltevo.ringstrail.event.cnv.cnv_WhytheDesert";break;
				case 250: eventClassName = "com.daltevo.ringstrail.event.cnv.cnv_winegilana";break;
				case 251: eventClassName = "com.daltevo.ringstrail.event.cnv.cnv_winekassel";break;
				case 252: eventClassName = "com.daltevo.ringstrail.event.cnv.cnv_winesirjon";break;
				case 253: eventClassName = "com.daltevo.ringstrail.event.cnv.cnv_winterHunting";break;
				// The dg group covers cases 254 to 258: 5 entries, about 0.8 percent of the table
				// and its smallest group.
				case 254: eventClassName = "com.daltevo.ringstrail.event.dg.dg_DungeonEvent";break;
				case 255: eventClassName = "com.daltevo.ringstrail.event.dg.dg_DungeonTest";break;
				case 256: eventClassName = "com.daltevo.ringstrail.event.dg.dg_haunted_graveyard";break;
				case 257: eventClassName = "com.daltevo.ringstrail.event.dg.dg_ratHerder";break;
				case 258: eventClassName = "com.daltevo.ringstrail.event.dg.dg_yetiCave";break;
				// The fe group covers cases 259 to 297: 39 entries, about 6.4 percent of the
				// table.
				case 259: eventClassName = "com.daltevo.ringstrail.event.fe.fe_abandonedField_01";break;
				case 260: eventClassName = "com.daltevo.ringstrail.event.fe.fe_abandonedWagon";break;
				case 261: eventClassName = "com.daltevo.ringstrail.event.fe.fe_berriesFound";break;
				case 262: eventClassName = "com.daltevo.ringstrail.event.fe.fe_blizzard";break;
				case 263: eventClassName = "com.daltevo.ringstrail.event.fe.fe_blizzard02";break;
				case 264: eventClassName = "com.daltevo.ringstrail.event.fe.fe_canteenhole";break;
				case 265: eventClassName = "com.daltevo.ringstrail.event.fe.fe_contaminatedWater";break;
				case 266: eventClassName = "com.daltevo.ringstrail.event.fe.fe_desertGoblins";break;
				case 267: eventClassName = "com.daltevo.ringstrail.event.fe.fe_droppings_kourmar";break;
				case 268: eventClassName = "com.daltevo.ringstrail.event.fe.fe_findHorse";break;
				case 269: eventClassName = "com.daltevo.ringstrail.event.fe.fe_fisherman_01_feylanor";break;
				case 270: eventClassName = "com.daltevo.ringstrail.event.fe.fe_fisherman_02_feylanor";break;
				case 271: eventClassName = "com.daltevo.ringstrail.event.fe.fe_fisherman_03_feylanor";break;
				case 272: eventClassName = "com.daltevo.ringstrail.event.fe.fe_frozenbarrel";break;
				case 273: eventClassName = "com.daltevo.ringstrail.event.fe.fe_frozenbarrel2";break;
				case 274: eventClassName = "com.daltevo.ringstrail.event.fe.fe_furtrader";break;
				case 275: eventClassName = "com.daltevo.ringstrail.event.fe.fe_hotsprings_kourmar";break;
				case 276: eventClassName = "com.daltevo.ringstrail.event.fe.fe_hotsprings_kourmar_2";break;
				case 277: eventClassName = "com.daltevo.ringstrail.event.fe.fe_hunterandson_kourmar";break;
				case 278: eventClassName = "com.daltevo.ringstrail.event.fe.fe_hunting_01";break;
				case 279: eventClassName = "com.daltevo.ringstrail.event.fe.fe_lameHorse";break;
				case 280: eventClassName = "com.daltevo.ringstrail.event.fe.fe_lameHorse_rain";break;
				case 281: eventClassName = "com.daltevo.ringstrail.event.fe.fe_lameHorse_winter";break;
				case 282: eventClassName = "com.daltevo.ringstrail.event.fe.fe_lostopportunity";break;
				case 283: eventClassName = "com.daltevo.ringstrail.event.fe.fe_omen_01_feylanor";break;
				case 284: eventClassName = "com.daltevo.ringstrail.event.fe.fe_omen_02_feylanor";break;
				case 285: eventClassName = "com.daltevo.ringstrail.event.fe.fe_packHole";break;
				case 286: eventClassName = "com.daltevo.ringstrail.event.fe.fe_persistantcow";break;
				case 287: eventClassName = "com.daltevo.ringstrail.event.fe.fe_spoiledFood";break;
				case 288: eventClassName = "com.daltevo.ringstrail.event.fe.fe_TroutFishing";break;
				case 289: eventClassName = "com.daltevo.ringstrail.event.fe.fe_unseasonablywarm";break;
				case 290: eventClassName = "com.daltevo.ringstrail.event.fe.fe_waterWinter_01";break;
				case 291: eventClassName = "com.daltevo.ringstrail.event.fe.fe_water_01";break;
				case 292: eventClassName = "com.daltevo.ringstrail.event.fe.fe_water_02";break;
				case 293: eventClassName = "com.daltevo.ringstrail.event.fe.fe_water_tortha";break;
				case 294: eventClassName = "com.daltevo.ringstrail.event.fe.fe_wildhorse";break;
				case 295: eventClassName = "com.daltevo.ringstrail.event.fe.fe_winetrader";break;
				case 296: eventClassName = "com.daltevo.ringstrail.event.fe.fe_winterBerries";break;
				case 297: eventClassName = "com.daltevo.ringstrail.event.fe.fe_winterhooves";break;
				// The ke group covers cases 298 to 330: 33 entries, about 5.4 percent of the
				// table.
				case 298: eventClassName = "com.daltevo.ringstrail.event.ke.ke_agglmaggl";break;
				case 299: eventClassName = "com.daltevo.ringstrail.event.ke.ke_angelAllies";break;
				case 300: eventClassName = "com.daltevo.ringstrail.event.ke.ke_banditTrick_high";break;
				case 301: eventClassName = "com.daltevo.ringstrail.event.ke.ke_banditTrick_low";break;
				case 302: eventClassName = "com.daltevo.ringstrail.event.ke.ke_bathingwoman";break;
				case 303: eventClassName = "com.daltevo.ringstrail.event.ke.ke_beggar_01";break;
				case 304: eventClassName = "com.daltevo.ringstrail.event.ke.ke_CrippledBird";break;
				case 305: eventClassName = "com.daltevo.ringstrail.event.ke.ke_crippledBirdAngel";break;
				case 306: eventClassName = "com.daltevo.ringstrail.event.ke.ke_deadFamily";break;
				case 307: eventClassName = "com.daltevo.ringstrail.event.ke.ke_deadFey";break;
				case 308: eventClassName = "com.daltevo.ringstrail.event.ke.ke_deal_with_the_devil";break;
				case 309: eventClassName = "com.daltevo.ringstrail.event.ke.ke_deal_with_the_devil2";break;
				case 310: eventClassName = "com.daltevo.ringstrail.event.ke.ke_demonAllies";break;
				case 311: eventClassName = "com.daltevo.ringstrail.event.ke.ke_direWolfTrap";break;
				case 312: eventClassName = "com.daltevo.ringstrail.event.ke.ke_fourelements2";break;
				case 313: eventClassName = "com.daltevo.ringstrail.event.ke.ke_fourelements_kourmar";break;
				case 314: eventClassName = "com.daltevo.ringstrail.event.ke.ke_kourmargang_kourmar";break;
				case 315: eventClassName = "com.daltevo.ringstrail.event.ke.ke_militia_low";break;
				case 316: eventClassName = "com.daltevo.ringstrail.event.ke.ke_oceanDwellers_01";break;
				case 317: eventClassName = "com.daltevo.ringstrail.event.ke.ke_priestEnemies";break;
				case 318: eventClassName = "com.daltevo.ringstrail.event.ke.ke_priestsTheft";break;
				case 319: eventClassName = "com.daltevo.ringstrail.event.ke.ke_raiders_kourmar";break;
				case 320: eventClassName = "com.daltevo.ringstrail.event.ke.ke_scareWraiths";break;
				case 321: eventClassName = "com.daltevo.ringstrail.event.ke.ke_sickBoy_2_tortha";break;
				case 322: eventClassName = "com.daltevo.ringstrail.event.ke.ke_sickBoy_3_tortha";break;
				case 323: eventClassName = "com.daltevo.ringstrail.event.ke.ke_sickBoy_4_tortha";break;
				case 324: eventClassName = "com.daltevo.ringstrail.event.ke.ke_sickBoy_5_tortha";break;
				case 325: eventClassName = "com.daltevo.ringstrail.event.ke.ke_sickBoy_tortha";break;
				case 326: eventClassName = "com.daltevo.ringstrail.event.ke.ke_slavers_high";break;
				case 327: eventClassName = "com.daltevo.ringstrail.event.ke.ke_slavers_low";break;
				case 328: eventClassName = "com.daltevo.ringstrail.event.ke.ke_slavers_medium";break;
				case 329: eventClassName = "com.daltevo.ringstrail.event.ke.ke_starving_hermit";break;
				case 330: eventClassName = "com.daltevo.ringstrail.event.ke.ke_wraithAllies";break;
				// The pe group covers cases 331 to 415: 85 entries, about 13.9 percent of the
				// table. Three of the five fixed events from the try-count branches also sit in
				// this group.
				case 331: eventClassName = "com.daltevo.ringstrail.event.pe.pe_abandoned_wagon";break;
				case 332: eventClassName = "com.daltevo.ringstrail.event.pe.pe_aggraIntro_hysperia";break;
				case 333: eventClassName = "com.daltevo.ringstrail.event.pe.pe_allhealing_priest";break;
				case 334: eventClassName = "com.daltevo.ringstrail.event.pe.pe_assassinAlchemy_high";break;
				case 335: eventClassName = "com.daltevo.ringstrail.event.pe.pe_assassinAlchemy_med";break;
				case 336: eventClassName = "com.daltevo.ringstrail.event.pe.pe_assassinEngineering_med";break;
				case 337: eventClassName = "com.daltevo.ringstrail.event.pe.pe_assassinHunting_med";break;
				case 338: eventClassName = "com.daltevo.ringstrail.event.pe.pe_assassinScouting_high";break;
				case 339: eventClassName = "com.daltevo.ringstrail.event.pe.pe_assassinScouting_low";break;
				case 340: eventClassName = "com.daltevo.ringstrail.event.pe.pe_assassinSecond";break;
				case 341: eventClassName = "com.daltevo.ringstrail.event.pe.pe_assassinTortha_low";break;
				case 342: eventClassName = "com.daltevo.ringstrail.event.pe.pe_BlackPlague";break;
				case 343: eventClassName = "com.daltevo.ringstrail.event.pe.pe_bridge_ambush";break;
				case 344: eventClassName = "com.daltevo.ringstrail.event.pe.pe_carcass_unease";break;
				case 345: eventClassName = "com.daltevo.ringstrail.event.pe.pe_carriageEngineering";break;
				case 346: eventClassName = "com.daltevo.ringstrail.event.pe.pe_cows_feylanor";break;
				case 347: eventClassName = "com.daltevo.ringstrail.event.pe.pe_dead_fey_bandits";break;
				case 348: eventClassName = "com.daltevo.ringstrail.event.pe.pe_direTown_tortha";break;
				case 349: eventClassName = "com.daltevo.ringstrail.event.pe.pe_Dum_butlab_dum";break;
				case 350: eventClassName = "com.daltevo.ringstrail.event.pe.pe_elderly_riddler";break;
				case 351: eventClassName = "com.daltevo.ringstrail.event.pe.pe_farmerAlchemy";break;
				case 352: eventClassName = "com.daltevo.ringstrail.event.pe.pe_goblins_oceandwellers";break;
				case 353: eventClassName = "com.daltevo.ringstrail.event.pe.pe_goldSeeker_1_hysperia";break;
				case 354: eventClassName = "com.daltevo.ringstrail.event.pe.pe_goldSeeker_2_hysperia";break;
				case 355: eventClassName = "com.daltevo.ringstrail.event.pe.pe_gorycorpse_and_vultures";break;
				case 356: eventClassName = "com.daltevo.ringstrail.event.pe.pe_greyAssassins_fight";break;
				case 357: eventClassName = "com.daltevo.ringstrail.event.pe.pe_guards_bandits";break;
				case 358: eventClassName = "com.daltevo.ringstrail.event.pe.pe_gypsy_feylanor";break;
				case 359: eventClassName = "com.daltevo.ringstrail.event.pe.pe_hunter";break;
				case 360: eventClassName = "com.daltevo.ringstrail.event.pe.pe_icefishing";break;
				case 361: eventClassName = "com.daltevo.ringstrail.event.pe.pe_injured_fey_in_tree";break;
				case 362: eventClassName = "com.daltevo.ringstrail.event.pe.pe_itchyHead";break;
				case 363: eventClassName = "com.daltevo.ringstrail.event.pe.pe_jysel_motivation";break;
				case 364: eventClassName = "com.daltevo.ringstrail.event.pe.pe_keepingWarm_engineering";break;
				case 365: eventClassName = "com.daltevo.ringstrail.event.pe.pe_ladyWinter_fight";break;
				case 366: eventClassName = "com.daltevo.ringstrail.event.pe.pe_ladyWinter_final";break;
				case 367: eventClassName = "com.daltevo.ringstrail.event.pe.pe_ladyWinter_tortha";break;
				case 368: eventClassName = "com.daltevo.ringstrail.event.pe.pe_lightSnow_feylanor";break;
				case 369: eventClassName = "com.daltevo.ringstrail.event.pe.pe_loneWolf";break;
				case 370: eventClassName = "com.daltevo.ringstrail.event.pe.pe_loneWolf_2";break;
				case 371: eventClassName = "com.daltevo.ringstrail.event.pe.pe_loneWolf_3";break;
				case 372: eventClassName = "com.daltevo.ringstrail.event.pe.pe_loneWolf_4";break;
				case 373: eventClassName = "com.daltevo.ringstrail.event.pe.pe_loneWolf_final";break;
				case 374: eventClassName = "com.daltevo.ringstrail.event.pe.pe_lostGoat";break;
				case 375: eventClassName = "com.daltevo.ringstrail.event.pe.pe_lowLevel_retainer";break;
				case 376: eventClassName = "com.daltevo.ringstrail.event.pe.pe_Lurking_Troll_Inn";break;
				case 377: eventClassName = "com.daltevo.ringstrail.event.pe.pe_mageGuildLeader_hysperia";break;
				case 378: eventClassName = "com.daltevo.ringstrail.event.pe.pe_magicalblade_request";break;
				case 379: eventClassName = "com.daltevo.ringstrail.event.pe.pe_meltingsnow";break;
				case 380: eventClassName = "com.daltevo.ringstrail.event.pe.pe_milana_night_mistress";break;
				case 381: eventClassName = "com.daltevo.ringstrail.event.pe.pe_mudPuddle";break;
				case 382: eventClassName = "com.daltevo.ringstrail.event.pe.pe_nobleman_lost_son";break;
				case 383: eventClassName = "com.daltevo.ringstrail.event.pe.pe_noiseShuffling";break;
				case 384: eventClassName = "com.daltevo.ringstrail.event.pe.pe_oldladycrops_kourmar";break;
				case 385: eventClassName = "com.daltevo.ringstrail.event.pe.pe_parasiteCure";break;
				case 386: eventClassName = "com.daltevo.ringstrail.event.pe.pe_pitTrap02_feylanor";break;
				case 387: eventClassName = "com.daltevo.ringstrail.event.pe.pe_pitTrap_feylanor";break;
				case 388: eventClassName = "com.daltevo.ringstrail.event.pe.pe_playful_trolls";break;
				case 389: eventClassName = "com.daltevo.ringstrail.event.pe.pe_random_murder_witness";break;
				case 390: eventClassName = "com.daltevo.ringstrail.event.pe.pe_ratskin_kourmar";break;
				case 391: eventClassName = "com.daltevo.ringstrail.event.pe.pe_riddle_witch";break;
				case 392: eventClassName = "com.daltevo.ringstrail.event.pe.pe_riddle_witch2";break;
				case 393: eventClassName = "com.daltevo.ringstrail.event.pe.pe_rugnarMelee_high";break;
				case 394: eventClassName = "com.daltevo.ringstrail.event.pe.pe_rugnarMelee_med";break;
				case 395: eventClassName = "com.daltevo.ringstrail.event.pe.pe_runberries";break;
				case 396: eventClassName = "com.daltevo.ringstrail.event.pe.pe_seaBattle_feylanor";break;
				case 397: eventClassName = "com.daltevo.ringstrail.event.pe.pe_shoe_01_feylanor";break;
				case 398: eventClassName = "com.daltevo.ringstrail.event.pe.pe_shoe_02_feylanor";break;
				case 399: eventClassName = "com.daltevo.ringstrail.event.pe.pe_shoe_03_feylanor";break;
				case 400: eventClassName = "com.daltevo.ringstrail.event.pe.pe_sickPriest";break;
				case 401: eventClassName = "com.daltevo.ringstrail.event.pe.pe_stumpy_the_dog";break;
				case 402: eventClassName = "com.daltevo.ringstrail.event.pe.pe_stumpy_the_dog_sad";break;
				case 403: eventClassName = "com.daltevo.ringstrail.event.pe.pe_stumpy_the_dog_supersad_tragic";break;
				case 404: eventClassName = "com.daltevo.ringstrail.event.pe.pe_sweltering";break;
				// This is the same class the fixed branch loads for tryCount 0, so this event can
				// be returned either way. Case 405 is its only slot in the random table.
				case 405: eventClassName = "com.daltevo.ringstrail.event.pe.pe_tg_greyhoods_encounter";break;
				// This is the same class the fixed branch loads for tryCount 1. Its random slot is
				// case 406, right after the tryCount 0 event.
				case 406: eventClassName = "com.daltevo.ringstrail.event.pe.pe_tg_meet_bluehoods";break;
				// This is the same class the fixed branch loads for tryCount 2. Its random slot is
				// case 407.
				case 407: eventClassName = "com.daltevo.ringstrail.event.pe.pe_theCandyManCan";break;
				case 408: eventClassName = "com.daltevo.ringstrail.event.pe.pe_TheChasm";break;
				case 409: eventClassName = "com.daltevo.ringstrail.event.pe.pe_TheMerchant";break;
				case 410: eventClassName = "com.daltevo.ringstrail.event.pe.pe_Visohs_men_camped";break;
				case 411: eventClassName = "com.daltevo.ringstrail.event.pe.pe_wildParty_tortha";break;
				case 412: eventClassName = "com.daltevo.ringstrail.event.pe.pe_winterbutcher";break;
				case 413: eventClassName = "com.daltevo.ringstrail.event.pe.pe_wyvernClutch_hysperia";break;
				case 414: eventClassName = "com.daltevo.ringstrail.event.pe.pe_yetiattack";break;
				case 415: eventClassName = "com.daltevo.ringstrail.event.pe.pe_Zealots";break;
				// The pt group covers cases 416 to 425: 10 entries, about 1.6 percent of the
				// table.
				case 416: eventClassName = "com.daltevo.ringstrail.event.pt.pt_aid_tortha";break;
				case 417: eventClassName = "com.daltevo.ringstrail.event.pt.pt_feylanor1";break;
				case 418: eventClassName = "com.daltevo.ringstrail.event.pt.pt_henricks_1";break;
				case 419: eventClassName = "com.daltevo.ringstrail.event.pt.pt_henricks_2";break;
				case 420: eventClassName = "com.daltevo.ringstrail.event.pt.pt_henricks_final";break;
				// The region suffix is spelled differently across entries. Each string must match
				// its class name as written, so the spelling cannot be made uniform here without
				// renaming the class itself.
				case 421: eventClassName = "com.daltevo.ringstrail.event.pt.pt_hyspiria1";break;
				case 422: eventClassName = "com.daltevo.ringstrail.event.pt.pt_kourmar1";break;
				case 423: eventClassName = "com.daltevo.ringstrail.event.pt.pt_nycenia1";break;
				case 424: eventClassName = "com.daltevo.ringstrail.event.pt.pt_scareHysperians_high";break;
				case 425: eventClassName = "com.daltevo.ringstrail.event.pt.pt_tortha_01";break;
				// The ru group covers cases 426 to 513: 88 entries, about 14.4 percent of the
				// table.
				case 426: eventClassName = "com.daltevo.ringstrail.event.ru.ru_afterArmory";break;
				case 427: eventClassName = "com.daltevo.ringstrail.event.ru.ru_afterArmory_archMage";break;
				case 428: eventClassName = "com.daltevo.ringstrail.event.ru.ru_afterArmory_fear";break;
				case 429: eventClassName = "com.daltevo.ringstrail.event.ru.ru_afterBenton";break;
				case 430: eventClassName = "com.daltevo.ringstrail.event.ru.ru_afterBenton_tortha";break;
				case 431: eventClassName = "com.daltevo.ringstrail.event.ru.ru_afterOthric";break;
				case 432: eventClassName = "com.daltevo.ringstrail.event.ru.ru_afterPurifiers";break;
				case 433: eventClassName = "com.daltevo.ringstrail.event.ru.ru_afterPurifiers_recognized";break;
				case 434: eventClassName = "com.daltevo.ringstrail.event.ru.ru_afterShipyard";break;
				case 435: eventClassName = "com.daltevo.ringstrail.event.ru.ru_afterShipyard_happy";break;
				case 436: eventClassName = "com.daltevo.ringstrail.event.ru.ru_Aggra_hysperia";break;
				case 437: eventClassName = "com.daltevo.ringstrail.event.ru.ru_assassinFirst";break;
				case 438: eventClassName = "com.daltevo.ringstrail.event.ru.ru_BardsTale";break;
				case 439: eventClassName = "com.daltevo.ringstrail.event.ru.ru_beyond_the_wall";break;
				case 440: eventClassName = "com.daltevo.ringstrail.event.ru.ru_beyond_the_wall_1";break;
				case 441: eventClassName = "com.daltevo.ringstrail.event.ru.ru_brawlerGuild";break;
				case 442: eventClassName = "com.daltevo.ringstrail.event.ru.ru_bushman_tortha";break;
				case 443: eventClassName = "com.daltevo.ringstrail.event.ru.ru_deadVillage_tortha";break;
				case 444: eventClassName = "com.daltevo.ringstrail.event.ru.ru_etyilWeaponsmith";break;
				case 445: eventClassName = "com.daltevo.ringstrail.event.ru.ru_executionStopped_hysperia";break;
				case 446: eventClassName = "com.daltevo.ringstrail.event.ru.ru_fakecoins_kourmar";break;
				case 447: eventClassName = "com.daltevo.ringstrail.event.ru.ru_fathomfire_kourmar";break;
				case 448: eventClassName = "com.daltevo.ringstrail.event.ru.ru_Feylanor_01";break;
				case 449: eventClassName = "com.daltevo.ringstrail.event.ru.ru_feylanor_02";break;
				case 450: eventClassName = "com.daltevo.ringstrail.event.ru.ru_feylanor_03";break;
				case 451: eventClassName = "com.daltevo.ringstrail.event.ru.ru_feylanor_05";break;
				case 452: eventClassName = "com.daltevo.ringstrail.event.ru.ru_feylanor_06";break;
				case 453: eventClassName = "com.daltevo.ringstrail.event.ru.ru_feylanor_07";break;
				case 454: eventClassName = "com.daltevo.ringstrail.event.ru.ru_feylanor_08";break;
				case 455: eventClassName = "com.daltevo.ringstrail.event.ru.ru_feylanor_09";break;
				case 456: eventClassName = "com.daltevo.ringstrail.event.ru.ru_feylanor_10";break;
				case 457: eventClassName = "com.daltevo.ringstrail.event.ru.ru_feylanor_11";break;
				case 458: eventClassName = "com.daltevo.ringstrail.event.ru.ru_feylanor_12";break;
				case 459: eventClassName = "com.daltevo.ringstrail.event.ru.ru_feylanor_13";break;
				case 460: eventClassName = "com.daltevo.ringstrail.event.ru.ru_feytea_kourmar";break;
				case 461: eventClassName = "com.daltevo.ringstrail.event.ru.ru_fireMage_low";break;
				case 462: eventClassName = "com.daltevo.ringstrail.event.ru.ru_fourelements_kourmar";break;
				case 463: eventClassName = "com.daltevo.ringstrail.event.ru.ru_general_01";break;
				case 464: eventClassName = "com.daltevo.ringstrail.event.ru.ru_gilanaFriend";break;
				case 465: eventClassName = "com.daltevo.ringstrail.event.ru.ru_goblinhunter_kourmar";break;
				case 466: eventClassName = "com.daltevo.ringstrail.event.ru.ru_greyAssassins_brawl";break;
				case 467: eventClassName = "com.daltevo.ringstrail.event.ru.ru_haunted_graveyard";break;
				case 468: eventClassName = "com.daltevo.ringstrail.event.ru.ru_heavyParasite";break;
				case 469: eventClassName = "com.daltevo.ringstrail.event.ru.ru_hotsprings_kourmar";break;
				case 470: eventClassName = "com.daltevo.ringstrail.event.ru.ru_hysperia_01";break;
				case 471: eventClassName = "com.daltevo.ringstrail.event.ru.ru_hysperia_02";break;
				case 472: eventClassName = "com.daltevo.ringstrail.event.ru.ru_invasion";break;
				case 473: eventClassName = "com.daltevo.ringstrail.event.ru.ru_invasion_allies";break;
				case 474: eventClassName = "com.daltevo.ringstrail.event.ru.ru_invasion_army";break;
				case 475: eventClassName = "com.daltevo.ringstrail.event.ru.ru_kasselMorale";break;
				case 476: eventClassName = "com.daltevo.ringstrail.event.ru.ru_kassel_motivation";break;
				case 477: eventClassName = "com.daltevo.ringstrail.event.ru.ru_kourmar_01";break;
				case 478: eventClassName = "com.daltevo.ringstrail.event.ru.ru_kourmar_02";break;
				case 479: eventClassName = "com.daltevo.ringstrail.event.ru.ru_kourmar_03";break;
				case 480: eventClassName = "com.daltevo.ringstrail.event.ru.ru_ladiesMan_tortha";break;
				case 481: eventClassName = "com.daltevo.ringstrail.event.ru.ru_ladyWinter_tortha";break;
				case 482: eventClassName = "com.daltevo.ringstrail.event.ru.ru_lich_cult";break;
				case 483: eventClassName = "com.daltevo.ringstrail.event.ru.ru_loneWolf_tortha";break;
				case 484: eventClassName = "com.daltevo.ringstrail.event.ru.ru_mageGuildLeader_hysperia";break;
				case 485: eventClassName = "com.daltevo.ringstrail.event.ru.ru_mageGuildSearch_hysperia";break;
				case 486: eventClassName = "com.daltevo.ringstrail.event.ru.ru_mageGuild_RedandYellow_hysperia";break;
				case 487: eventClassName = "com.daltevo.ringstrail.event.ru.ru_nolizardmenserved_kourmar";break;
				case 488: eventClassName = "com.daltevo.ringstrail.event.ru.ru_nycenia_01";break;
				case 489: eventClassName = "com.daltevo.ringstrail.event.ru.ru_nycenia_02";break;
				case 490: eventClassName = "com.daltevo.ringstrail.event.ru.ru_nycparties";break;
				case 491: eventClassName = "com.daltevo.ringstrail.event.ru.ru_nycparties2";break;
				case 492: eventClassName = "com.daltevo.ringstrail.event.ru.ru_oceandwellers_nycenia";break;
				case 493: eventClassName = "com.daltevo.ringstrail.event.ru.ru_parasiteIntro";break;
				case 494: eventClassName = "com.daltevo.ringstrail.event.ru.ru_partyunhappy";break;
				case 495: eventClassName = "com.daltevo.ringstrail.event.ru.ru_peddlar_feylanor";break;
				case 496: eventClassName = "com.daltevo.ringstrail.event.ru.ru_purifierchildren_kourmar";break;
				case 497: eventClassName = "com.daltevo.ringstrail.event.ru.ru_recognized";break;
				case 498: eventClassName = "com.daltevo.ringstrail.event.ru.ru_rictorBurn";break;
				case 499: eventClassName = "com.daltevo.ringstrail.event.ru.ru_rictorPast";break;
				case 500: eventClassName = "com.daltevo.ringstrail.event.ru.ru_rude_bigot";break;
				case 501: eventClassName = "com.daltevo.ringstrail.event.ru.ru_rugnar";break;
				case 502: eventClassName = "com.daltevo.ringstrail.event.ru.ru_rugnarLocation";break;
				case 503: eventClassName = "com.daltevo.ringstrail.event.ru.ru_rugnarMelee_high";break;
				case 504: eventClassName = "com.daltevo.ringstrail.event.ru.ru_saker_01";break;
				case 505: eventClassName = "com.daltevo.ringstrail.event.ru.ru_sickBoy_tortha";break;
				case 506: eventClassName = "com.daltevo.ringstrail.event.ru.ru_sumSum";break;
				case 507: eventClassName = "com.daltevo.ringstrail.event.ru.ru_tavernDare_feylanor";break;
				case 508: eventClassName = "com.daltevo.ringstrail.event.ru.ru_tavern_alerobbing_Fey";break;
				case 509: eventClassName = "com.daltevo.ringstrail.event.ru.ru_tortha_01";break;
				case 510: eventClassName = "com.daltevo.ringstrail.event.ru.ru_tortha_02";break;
				case 511: eventClassName = "com.daltevo.ringstrail.event.ru.ru_tortha_1";break;
				case 512: eventClassName = "com.daltevo.ringstrail.event.ru.ru_undeadVictory_tortha";break;
				case 513: eventClassName = "com.daltevo.ringstrail.event.ru.ru_vasenaWhat";break;
				// The te group covers cases 514 to 597: 84 entries, about 13.7 percent of the
				// table. Two of the five fixed events also sit in this group.
				case 514: eventClassName = "com.daltevo.ringstrail.event.te.te_aggraFight_hysperia";break;
				case 515: eventClassName = "com.daltevo.ringstrail.event.te.te_assassinKnights";break;
				case 516: eventClassName = "com.daltevo.ringstrail.event.te.te_assassinTortha_high";break;
				case 517: eventClassName = "com.daltevo.ringstrail.event.te.te_assassinTortha_med";break;
				case 518: eventClassName = "com.daltevo.ringstrail.event.te.te_bandits_hysperia";break;
				case 519: eventClassName = "com.daltevo.ringstrail.event.te.te_carnival";break;
				case 520: eventClassName = "com.daltevo.ringstrail.event.te.te_counterfeit_kourmar";break;
				case 521: eventClassName = "com.daltevo.ringstrail.event.te.te_crippledBirdElder";break;
				case 522: eventClassName = "com.daltevo.ringstrail.event.te.te_dead_fey_sister";break;
				case 523: eventClassName = "com.daltevo.ringstrail.event.te.te_debtcollector_nycenia";break;
				case 524: eventClassName = "com.daltevo.ringstrail.event.te.te_dispute_01";break;
				case 525: eventClassName = "com.daltevo.ringstrail.event.te.te_dogAlchemy";break;
				case 526: eventClassName = "com.daltevo.ringstrail.event.te.te_doomsday_01";break;
				case 527: eventClassName = "com.daltevo.ringstrail.event.te.te_doomsday_02";break;
				case 528: eventClassName = "com.daltevo.ringstrail.event.te.te_drunk_01";break;
				case 529: eventClassName = "com.daltevo.ringstrail.event.te.te_drunk_02";break;
				case 530: eventClassName = "com.daltevo.ringstrail.event.te.te_drunk_03";break;
				case 531: eventClassName = "com.daltevo.ringstrail.event.te.te_drunk_04";break;
				case 532: eventClassName = "com.daltevo.ringstrail.event.te.te_etyilArmorHawker";break;
				case 533: eventClassName = "com.daltevo.ringstrail.event.te.te_executionStopped_hysperia";break;
				case 534: eventClassName = "com.daltevo.ringstrail.event.te.te_execution_1_hysperia";break;
				case 535: eventClassName = "com.daltevo.ringstrail.event.te.te_feyfoodbeggar_kourmar";break;
				case 536: eventClassName = "com.daltevo.ringstrail.event.te.te_feyfood_kourmar";break;
				case 537: eventClassName = "com.daltevo.ringstrail.event.te.te_findPurse";break;
				case 538: eventClassName = "com.daltevo.ringstrail.event.te.te_flower_serial_murderer";break;
				case 539: eventClassName = "com.daltevo.ringstrail.event.te.te_fortuneteller_kourmar";break;
				case 540: eventClassName = "com.daltevo.ringstrail.event.te.te_fussyWife";break;
				case 541: eventClassName = "com.daltevo.ringstrail.event.te.te_goblinfortune_kourmar";break;
				case 542: eventClassName = "com.daltevo.ringstrail.event.te.te_goblingod_kourmar";break;
				case 543: eventClassName = "com.daltevo.ringstrail.event.te.te_goblinlover_kourmar";break;
				case 544: eventClassName = "com.daltevo.ringstrail.event.te.te_grand_theft_chicken";break;
				case 545: eventClassName = "com.daltevo.ringstrail.event.te.te_greyAssassins_escape";break;
				case 546: eventClassName = "com.daltevo.ringstrail.event.te.te_greyhoods_rooftop_assault";break;
				case 547: eventClassName = "com.daltevo.ringstrail.event.te.te_henricks_3";break;
				case 548: eventClassName = "com.daltevo.ringstrail.event.te.te_kasselPersuasion_high";break;
				case 549: eventClassName = "com.daltevo.ringstrail.event.te.te_library_kourmar";break;
				case 550: eventClassName = "com.daltevo.ringstrail.event.te.te_lizardassassin_kourmar";break;
				case 551: eventClassName = "com.daltevo.ringstrail.event.te.te_lizardfortune_kourmar";break;
				case 552: eventClassName = "com.daltevo.ringstrail.event.te.te_lizardwoman_kourmar";break;
				case 553: eventClassName = "com.daltevo.ringstrail.event.te.te_lockedGate";break;
				case 554: eventClassName = "com.daltevo.ringstrail.event.te.te_MageGuild_ice_hysperia";break;
				case 555: eventClassName = "com.daltevo.ringstrail.event.te.te_mugged";break;
				case 556: eventClassName = "com.daltevo.ringstrail.event.te.te_mystery_note_kill";break;
				case 557: eventClassName = "com.daltevo.ringstrail.event.te.te_natureWraith_high_hyspiria";break;
				case 558: eventClassName = "com.daltevo.ringstrail.event.te.te_natureWraith_med_hysperia";break;
				case 559: eventClassName = "com.daltevo.ringstrail.event.te.te_nk_cassandra_closure";break;
				case 560: eventClassName = "com.daltevo.ringstrail.event.te.te_panhandler_01";break;
				case 561: eventClassName = "com.daltevo.ringstrail.event.te.te_panhandler_02";break;
				case 562: eventClassName = "com.daltevo.ringstrail.event.te.te_panhandler_03";break;
				case 563: eventClassName = "com.daltevo.ringstrail.event.te.te_panhandler_04";break;
				case 564: eventClassName = "com.daltevo.ringstrail.event.te.te_pickpocket_01";break;
				case 565: eventClassName = "com.daltevo.ringstrail.event.te.te_pickpocket_02";break;
				case 566: eventClassName = "com.daltevo.ringstrail.event.te.te_pickpocket_03";break;
				case 567: eventClassName = "com.daltevo.ringstrail.event.te.te_recognized_2_hysperia";break;
				case 568: eventClassName = "com.daltevo.ringstrail.event.te.te_recognized_hysperia";break;
				case 569: eventClassName = "com.daltevo.ringstrail.event.te.te_recognized_hysperia_3";break;
				case 570: eventClassName = "com.daltevo.ringstrail.event.te.te_rictorJon_banter";break;
				case 571: eventClassName = "com.daltevo.ringstrail.event.te.te_rugnarMelee_med";break;
				case 572: eventClassName = "com.daltevo.ringstrail.event.te.te_sakerDonation";break;
				case 573: eventClassName = "com.daltevo.ringstrail.event.te.te_smiling_bards";break;
				case 574: eventClassName = "com.daltevo.ringstrail.event.te.te_storyteller";break;
				case 575: eventClassName = "com.daltevo.ringstrail.event.te.te_stumpy_the_dog_happy_ending";break;
				// This is the same class the fixed branch loads for tryCount 3. The fixed picks
				// follow tryCount rather than table position: tryCount 3 maps to index 576 here,
				// while tryCount 2 maps to index 407.
				case 576: eventClassName = "com.daltevo.ringstrail.event.te.te_tg_delivermessage_tosparrow";break;
				case 577: eventClassName = "com.daltevo.ringstrail.event.te.te_tg_rooftop_run";break;
				case 578: eventClassName = "com.daltevo.ringstrail.event.te.te_tg_streetwalkers";break;
				// This is the same class the fixed branch loads for tryCount 4. Its random slot is
				// case 579, three after the tryCount 3 event.
				case 579: eventClassName = "com.daltevo.ringstrail.event.te.te_tg_the_conclusion";break;
				case 580: eventClassName = "com.daltevo.ringstrail.event.te.te_tg_the_squeeze";break;
				case 581: eventClassName = "com.daltevo.ringstrail.event.te.te_thief";break;
				case 582: eventClassName = "com.daltevo.ringstrail.event.te.te_thievestithe";break;
				case 583: eventClassName = "com.daltevo.ringstrail.event.te.te_townCrier_1";break;
				case 584: eventClassName = "com.daltevo.ringstrail.event.te.te_townCrier_2";break;
				case 585: eventClassName = "com.daltevo.ringstrail.event.te.te_townCrier_3";break;
				case 586: eventClassName = "com.daltevo.ringstrail.event.te.te_trolls_loose_merchantquarter";break;
				case 587: eventClassName = "com.daltevo.ringstrail.event.te.te_vasenaStory";break;
				case 588: eventClassName = "com.daltevo.ringstrail.event.te.te_Visoh_First_Mention";break;
				case 589: eventClassName = "com.daltevo.ringstrail.event.te.te_wantedElric_hysperia";break;
				case 590: eventClassName = "com.daltevo.ringstrail.event.te.te_wantedGilana_hysperia";break;
				case 591: eventClassName = "com.daltevo.ringstrail.event.te.te_wantedJysel_hysperia";break;
				case 592: eventClassName = "com.daltevo.ringstrail.event.te.te_wantedKassel_hysperia";break;
				case 593: eventClassName = "com.daltevo.ringstrail.event.te.te_wantedRictor_hysperia";break;
				case 594: eventClassName = "com.daltevo.ringstrail.event.te.te_wantedSirJon_hysperia";break;
				case 595: eventClassName = "com.daltevo.ringstrail.event.te.te_waterbearer_kourmar";break;
				case 596: eventClassName = "com.daltevo.ringstrail.event.te.te_woodcutter_tortha";break;
				case 597: eventClassName = "com.daltevo.ringstrail.event.te.te_wyvernattack_kourmar";break;
				// The tre group covers cases 598 to 612: 15 entries, about 2.4 percent of the
				// table. It closes the table, so new entries appended at the end continue from
				// here.
				case 598: eventClassName = "com.daltevo.ringstrail.event.tre.tre_bushman_2_tortha";break;
				case 599: eventClassName = "com.daltevo.ringstrail.event.tre.tre_bushman_3_tortha";break;
				case 600: eventClassName = "com.daltevo.ringstrail.event.tre.tre_bushman_tortha";break;
				case 601: eventClassName = "com.daltevo.ringstrail.event.tre.tre_engineering_steel";break;
				case 602: eventClassName = "com.daltevo.ringstrail.event.tre.tre_fruitHunter_tortha";break;
				case 603: eventClassName = "com.daltevo.ringstrail.event.tre.tre_herbalist";break;
				case 604: eventClassName = "com.daltevo.ringstrail.event.tre.tre_hunter_hunting";break;
				case 605: eventClassName = "com.daltevo.ringstrail.event.tre.tre_hunter_scouting";break;
				case 606: eventClassName = "com.daltevo.ringstrail.event.tre.tre_hunting_knives";break;
				case 607: eventClassName = "com.daltevo.ringstrail.event.tre.tre_lightrain_nycenia";break;
				case 608: eventClassName = "com.daltevo.ringstrail.event.tre.tre_merfolk_Nycenia";break;
				case 609: eventClassName = "com.daltevo.ringstrail.event.tre.tre_raft";break;
				case 610: eventClassName = "com.daltevo.ringstrail.event.tre.tre_shelter";break;
				case 611: eventClassName = "com.daltevo.ringstrail.event.tre.tre_soldierScout_tortha";break;
				// This is the last label, and it must equal the upper bound passed to getRandomInt
				// above. Changing either one without the other leaves some drawn values with no
				// case, or some cases that are never drawn.
				case 612: eventClassName = "com.daltevo.ringstrail.event.tre.tre_thief_tortha";break;
			}
			//Lets load the event and then get the stats.
			Event event = (Event)Util.loadObject(eventClassName);
			// The cast on the line above lets null through but throws ClassCastException if the
			// named class loads as something other than an Event. A null event fails here with
			// NullPointerException instead. Nothing in this method catches either exception, so
			// both propagate to the caller.
			eventStats = event.getEventStats();
		}
		// Whichever branch ran assigned eventStats exactly once. It is returned as getEventStats
		// gave it, with no check for null.
		return eventStats;
	}
	
	

}
