/*
 * Holds one side of the game's parties: an ordered list of characters, a shared equipment
 * inventory, provision and gold counters, per-kingdom reputation and a karma score. Combat code
 * positions members by row and rank, resets them between fights through resetCombat, and drives
 * enemy turns through doAI; canMoveToRank and isRankBeingMovedTo always consult both global
 * parties, RT.heroes and RT.enemies, whichever instance they are called on. Menu builders turn the
 * equipment vector into category cards for equipping, selling, dropping, stashing, viewing and
 * looting. Skill checks roll 1 to 40 plus a party skill against a difficulty and, on success,
 * award XP to RT.heroes. Several other methods (provision counts, reputation, lost saddles) also
 * read or write RT.heroes rather than this instance. Character, Man and Enemies are resolved from
 * this package, so Character here is the game's party member, not java.lang.Character.
 */
package com.daltevo.ringstrail.party.core;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.Action;
import com.daltevo.ringstrail.combat.core.Rank;
import com.daltevo.ringstrail.combat.core.Ranks;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.amulet.Amulet;
import com.daltevo.ringstrail.equipment.armor.Armor;
import com.daltevo.ringstrail.equipment.bombs.Bomb;
import com.daltevo.ringstrail.equipment.core.Equipment;
import com.daltevo.ringstrail.equipment.helmet.Helmet;
import com.daltevo.ringstrail.equipment.horses.Horse;
import com.daltevo.ringstrail.equipment.ring.Ring;
import com.daltevo.ringstrail.equipment.saddles.Saddle;
import com.daltevo.ringstrail.equipment.shield.Shield;
import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.equipment.weapon.ranged.Ranged;
import com.daltevo.ringstrail.menus.cardmenu.Card;
import com.daltevo.ringstrail.menus.cardmenu.CardInterface;
import com.daltevo.ringstrail.menus.cardmenu.CardMenu;
import com.daltevo.ringstrail.menus.cardmenu.PartyMembersMenu;
import com.daltevo.ringstrail.menus.cardmenu.WeightMenu;
import com.daltevo.ringstrail.menus.core.Menu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.Message;
import com.daltevo.ringstrail.menus.core.NegativeAlert;
import com.daltevo.ringstrail.menus.core.PositiveAlert;
import com.daltevo.ringstrail.menus.core.SkillCheckAlert;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.primary.InfoUI;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.provisions.Canteen;
import com.daltevo.ringstrail.provisions.Food;
import com.daltevo.ringstrail.provisions.Fur;
import com.daltevo.ringstrail.provisions.Provision;
import com.daltevo.ringstrail.provisions.Water;
import com.daltevo.ringstrail.provisions.Wine;
import com.daltevo.ringstrail.sound.Sound;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Util;
import com.daltevo.ringstrail.world.core.WorldNode;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

public class Party implements Serializable
{
	private static final long serialVersionUID = 1L;
	/**
	 * Set by resetCombat to whether this is the enemy party; doAI consumes it by skipping exactly
	 * one call and clearing it.
	 */
	public boolean lostInitative;
	/**
	 * Base time for the AI pause in doAI, which waits until the clock passes this value plus 200
	 * ms per member; it starts 2000 ms after construction and doAI reads it without changing it.
	 */
	public long nextAIAttack = System.currentTimeMillis() + 2000;
	/**
	 * Order matters: index 0 is treated as the lead member by getPortraitBitmap(), and is skipped
	 * by hasCharacter, getPortraitBitmap(int) and getCharacterOtherThan and is the fallback of
	 * getRandomCharacter.
	 */
	public Vector<Character> partyMembers = new Vector<Character>();
	/**
	 * Unequipped items carried by the party; getWeight drops any null entries from it in place.
	 */
	public Vector<Equipment> equipment = new Vector<Equipment>();
	public int gold = 0;
	/**
	 * Provision counters are kept between 0 and 999 by their add methods, and water is also capped
	 * at the number of canteens by checkProvisionLevels.
	 */
	public int food = 0;
	public int water = 0;
	public int furs = 0;
	public int canteens = 0;
	public int wine = 0;
	/**
	 * Kingdom reputations; reputationChange keeps them within -5 to 5, setReputation stores its
	 * value as given.
	 */
	public float feylanor = 0;
	public float hyspiria = 0;
	public float kourmar = 0;
	public float nycenia = 0;
	public float tortha = 0;
	public float vasena = 0;
	/**
	 * Party alignment score, kept within -4 to 4 by adjustPartyKarma.
	 */
	public float karma = 0;

	public Party()
	{

	}

	/**
	 * Empties every member's queue of active actions and the target list of each of their actions,
	 * so no member keeps references to queued actions or to targeted characters.
	 */
	public void clearReferences()
	{
		for (Character character : partyMembers)
		{
			character.activeActions.clear();
			
			for (Action action : character.actions)
			{
				if (action.targets != null)
				{
					action.targets.clear();
				}
			}
			
		}
	}

	public void addPartyMember(Character partyMember)
	{
		// Additions beyond six members are ignored without any message; the position is taken from
		// getOpenRank, whose Rank supplies rank then row to setRank.
		if (partyMembers.size() < 6)
		{
			Rank rank = getOpenRank();
			partyMember.setRank(rank.rank, rank.row);
			partyMembers.addElement(partyMember);
		}
	}

	/**
	 * No member cap here; getCopy uses this overload to place copied characters at explicit
	 * positions.
	 */
	public void addPartyMember(Character partyMember, int rank, int row)
	{
		partyMember.setRank(rank, row);
		partyMembers.addElement(partyMember);
	}

	/**
	 * Parameters are row then rank, the reverse of setRank; members with no assigned rank are not
	 * counted.
	 */
	public int getNumberOfCharactersInAssignedRank(int row, int rank)
	{
		int count = 0;

		for (int cnt = 0; cnt < partyMembers.size(); cnt++)
		{
			Character partyMember = partyMembers.elementAt(cnt);

			if (partyMember.assignedRank != null)
			{
				Rank r = partyMember.assignedRank;

				if (r.row == row && r.rank == rank)
				{
					count++;
				}
			}
		}

		return count;
	}

	/**
	 * Counts by current position, unlike getNumberOfCharactersInAssignedRank which uses
	 * assignedRank.
	 */
	public int getNumberOfCharactersInRank(int row, int rank)
	{
		int count = 0;

		for (int cnt = 0; cnt < partyMembers.size(); cnt++)
		{
			Character partyMember = partyMembers.elementAt(cnt);

			if (partyMember.row == row && partyMember.rank == rank)
			{
				count++;
			}
		}

		return count;
	}

	public int getGold()
	{
		return gold;
	}

	/**
	 * Sums every member's value, dead members included.
	 */
	public int xpValue()
	{
		int xpValue = 0;

		for (int cnt = 0; cnt < partyMembers.size(); cnt++)
		{
			Character character = partyMembers.elementAt(cnt);
			xpValue += character.xpValue();
		}

		return xpValue;
	}

	/**
	 * Swaps the first live back-rank member with the first dead front-rank member; if either is
	 * missing, for example the gap is an empty slot rather than a corpse, nothing moves.
	 */
	public void checkPartyRanks()
	{
		if (frontRankBroken())
		{
			Character front = getLiveMemberOfBackRank();
			Character back = getDeadMemberOfFrontRank();

			if (front != null && back != null)
			{
				changeRanks(front, back);
			}
		}
	}

	public Character getDeadMemberOfFrontRank()
	{
		// First match in list order, so earlier members are swapped out first by checkPartyRanks.
		for (int cnt = 0; cnt < partyMembers.size(); cnt++)
		{
			Character member = partyMembers.elementAt(cnt);

			if (member.isInFrontRank() && !member.isAlive())
			{
				return member;
			}
		}

		return null;
	}

	/**
	 * Each live member receives the full amount, not a share; returns true if at least one member
	 * levelled up, and posts one alert per member that did.
	 */
	public boolean gainXP(float xpToAdd)
	{
		boolean hasMemberLeveledUp = false;
		
		for (int cnt = 0; cnt < partyMembers.size(); cnt++)
		{
			Character member = partyMembers.elementAt(cnt);

			if (member.isAlive() && member.gainXp(xpToAdd))
			{
				hasMemberLeveledUp = true;
				Menus.addAlert(new PositiveAlert(member.getName() + "'s level has gone up!"));
			}
		}
		
		return hasMemberLeveledUp;
	}

	/**
	 * The alert shows the whole award truncated to an int, then it is split evenly among live
	 * members: 90 XP with three alive gives each 30. With no live members the loop awards nothing.
	 */
	public boolean gainSharedXP(float xpToAdd)
	{
		boolean hasMemberLeveledUp = false;
		Menus.addAlert(new PositiveAlert("+" + (int) xpToAdd + "XP"));
		xpToAdd = xpToAdd / getNumberOfLivePartyMembers();
		
		for (int cnt = 0; cnt < partyMembers.size(); cnt++)
		{
			Character member = partyMembers.elementAt(cnt);

			if (member.isAlive() && member.gainXp(xpToAdd))
			{
				hasMemberLeveledUp = true;
				Menus.addAlert(new PositiveAlert(member.getName() + "'s level has gone up!"));
			}
		}
		
		return hasMemberLeveledUp;
	}

	/**
	 * True if any member, alive or not, has unspent stat points; stops at the first one found.
	 */
	public boolean canPartyLevelUp()
	{
		boolean canLevelUp = false;

		for (int cnt = 0; cnt < partyMembers.size(); cnt++)
		{
			Character member = partyMembers.elementAt(cnt);

			if (member.statPoints > 0)
			{
				canLevelUp = true;

				break;
			}
		}

		return canLevelUp;
	}

	/**
	 * When two members share an assigned rank, the earlier one in the list is moved: it sees a
	 * count of 2 and takes getOpenAssignedRank, after which the later one sees a count of 1 and
	 * stays. Members with no assigned rank only get one assigned, without their current position
	 * being changed.
	 */
	public void movePartyMembersToEmptyAssignedRanks()
	{
		for (int cnt = 0; cnt < partyMembers.size(); cnt++)
		{
			Character partyMember = partyMembers.elementAt(cnt);

			if (partyMember.assignedRank != null)
			{
				Rank rank = partyMember.assignedRank;

				if (getNumberOfCharactersInAssignedRank(rank.row, rank.rank) > 1)
				{
					rank = getOpenAssignedRank();
					partyMember.setRank(rank.rank, rank.row);
					partyMember.assignedRank = rank;
				}
			}
			else
			{
				partyMember.assignedRank = getOpenAssignedRank();
			}
		}
	}

	public void movePartyMembersToEmptyRanks()
	{
		// Any member left on an enemy-side rank is first put back on the hero front rank, so the
		// duplicate check below compares hero-side positions.
		for (Character character : partyMembers) 
		{
			if (Ranks.isEnemyRank(character.rank)) 
			{
				character.rank = Ranks.HEROFRONTRANK;
			}
		}
		
		for (int cnt = 0; cnt < partyMembers.size(); cnt++)
		{
			Character partyMember = partyMembers.elementAt(cnt);
			System.out.println("character=" + partyMember.rank + " " + partyMember.row);
			
			// As with assigned ranks, the earlier of two members sharing a slot is the one moved
			// to getOpenRank.
			if (getNumberOfCharactersInRank(partyMember.row, partyMember.rank) > 1)
			{
				Rank rank = getOpenRank();
				partyMember.setRank(rank.rank, rank.row);
				System.out.println("character=++++++++++++++++++++++++++++++++++++++++++++++++++");
				System.out.println("Moving to Rank=" + rank.rank + " " + rank.row);
			}
			
			// Screen coordinates are recomputed for every member, moved or not, so they always
			// match the final row and rank.
			partyMember.x = Ranks.getX(partyMember.row, partyMember.rank);
			partyMember.y = Ranks.getY(partyMember.row, partyMember.rank);
		}
	}

	public void moveToAssignedRank()
	{
		for (Character character : partyMembers)
		{
			character.moveToAssignedRank();
		}
	}

	/**
	 * Clears only the damage-over-time effects (bleeding, poison, fire) and their damage per
	 * second; other timers and statuses are left alone.
	 */
	public void resetDamagingCombatStats()
	{
		for (int cnt = 0; cnt < partyMembers.size(); cnt++)
		{
			Character character = partyMembers.elementAt(cnt);
			character.bleedingTime = 0;
			character.poisonedTime = 0;
			character.fireTime = 0;
			character.poisonDamagePerSecond = 0;
			character.bleedingDamagePerSecond = 0;
			character.fireDamagePerSecond = 0;
		}
	}

	/**
	 * Puts every member back into a clean pre-fight state and records whether this side lost
	 * initiative, both on the party (for doAI) and on each character.
	 */
	public void resetCombat(boolean isAnEnemyParty)
	{
		lostInitative = isAnEnemyParty;
		
		for (int cnt = 0; cnt < partyMembers.size(); cnt++)
		{
			Character character = partyMembers.elementAt(cnt);
			character.parryTime = 0;
			character.nextAction = 0;
			// The setter calls run before the direct field writes, so the flags end up false
			// whatever the setters do with them.
			character.sleeping(false);
			character.stunned(false);
			character.timeOfDeath = -1;
			character.activeActions.clear();
			character.lostInitiative = isAnEnemyParty;
			character.tempHitpoints = 0;
			character.stunned = false;
			character.sleeping = false;
			character.slowedTime = 0;
			character.hastedTime = 0;
			character.bleedingTime = 0;
			character.poisonedTime = 0;
			character.fireTime = 0;
			character.blessedTime = 0;
			character.cursedTime = 0;
			character.silencedTime = 0;
			character.shieldedTime = 0;
			character.strengthenedTime = 0;
			character.weakendTime = 0;
			character.fireDamagePerSecond = 0;
			character.poisonDamagePerSecond = 0;
			character.bleedingDamagePerSecond = 0;
			
			// Clears each action's scheduled execution time and its per-combat use count so
			// limited-use actions are available again.
			for (Action action : character.actions)
			{
				action.setExecuteActionTime(0);
				action.setNumTimesUsedThisCombat(0);
			}
			
			// Coordinates are taken after moveToAssignedRank so they use the row and rank as they
			// stand after that call.
			character.moveToAssignedRank();
			character.x = Ranks.getX(character.row, character.rank);
			character.y = Ranks.getY(character.row, character.rank);
		}
	}

	/**
	 * Returns the first back-rank member in list order that passes notIncapacitated, or null.
	 */
	public Character getNotIncapacitatedMemberOfBackRank()
	{
		for (int cnt = 0; cnt < partyMembers.size(); cnt++)
		{
			Character member = partyMembers.elementAt(cnt);

			if (member.isInBackRank() && member.notIncapacitated())
			{
				return member;
			}
		}

		return null;
	}

	/**
	 * Returns the first live back-rank member in list order, or null; used by checkPartyRanks as
	 * the replacement.
	 */
	public Character getLiveMemberOfBackRank()
	{
		for (int cnt = 0; cnt < partyMembers.size(); cnt++)
		{
			Character member = partyMembers.elementAt(cnt);

			if (member.isInBackRank() && member.isAlive())
			{
				return member;
			}
		}

		return null;
	}

	/**
	 * Checks pending moves in both global parties, not this instance, so two characters from
	 * either side cannot target the same slot; rank.equals is called with each pending Rank, which
	 * may be null.
	 */
	public boolean isRankBeingMovedTo(Rank rank)
	{
		for (Character character : RT.heroes.partyMembers)
		{
			Rank moveToRank = character.getMoveToRank();

			if (rank.equals(moveToRank))
			{
				return true;
			}
		}

		for (Character character : RT.enemies.partyMembers)
		{
			Rank moveToRank = character.getMoveToRank();

			if (rank.equals(moveToRank))
			{
				return true;
			}
		}

		return false;
	}

	/**
	 * Applies the movement rules in order: a character cannot target its own slot or one already
	 * being moved to. Heroes (partyType 0) may not displace a sleeping or stunned live hero and
	 * must stay below the enemies' least occupied rank; enemies (partyType 1) must stay above the
	 * heroes' greatest occupied rank. For example, if the nearest enemy stands or is moving to
	 * rank 3, a hero may move to rank 2 but not 3.
	 */
	public boolean canMoveToRank(Character moveToCharacter, Rank rank, boolean currentlyAttacking)
	{
		if (moveToCharacter.rank == rank.rank && moveToCharacter.row == rank.row)
		{
			return false;
		}

		if (isRankBeingMovedTo(rank))
		{
			return false;
		}

		if (moveToCharacter.partyType == 0)
		{
			Character currentCharacter = RT.heroes.getLiveCharacter(rank);

			if (currentCharacter != null)
			{
				if (currentCharacter.isSleeping() || currentCharacter.isStunned())
				{
					return false;
				}
			}

			if (rank.rank >= RT.enemies.getLeastOccupiedRank())
			{
				return false;
			}
		}

		if (moveToCharacter.partyType == 1 && rank.rank <= RT.heroes.getGreatestOccupiedRank())
		{
			return false;
		}

		// A mover that is not an enemy and not attacking may still target a slot held by a live
		// hero, as long as that hero is neither sleeping nor stunned.
		if ((moveToCharacter.isEnemy() || currentlyAttacking) && RT.heroes.getLiveCharacter(rank) != null)
		{
			return false;
		}

		// No mover may target a slot held by a live enemy.
		if (RT.enemies.getLiveCharacter(rank) != null)
		{
			return false;
		}

		return true;
	}

	public Rank getEmptyFrontRank()
	{
		return null;
	}

	/**
	 * Counts front-rank members that are still warm; any count other than exactly 3, fewer or
	 * more, reports the front as broken.
	 */
	public boolean frontRankBroken()
	{
		int stillInFrontRank = 0;

		for (int cnt = 0; cnt < partyMembers.size(); cnt++)
		{
			Character member = partyMembers.elementAt(cnt);

			if (member.isInFrontRank() && member.isStillWarm())
			{
				stillInFrontRank++;
			}
		}

		if (stillInFrontRank != 3)
		{
			return true;
		}

		return false;
	}

	public Rank getOpenAssignedRank()
	{
		return null;
	}

	public Rank getOpenRank()
	{
		System.out.println("getOpenRank(party)");
		return null;
	}

	/**
	 * First member at that position, whether alive or dead.
	 */
	public Character getCharacter(Rank r)
	{
		for (int cnt = 0; cnt < partyMembers.size(); cnt++)
		{
			Character partyMember = partyMembers.elementAt(cnt);

			if (partyMember.row == r.row && partyMember.rank == r.rank)
			{
				return partyMember;
			}
		}

		return null;
	}

	public Character getLiveCharacter(Rank r)
	{
		for (int cnt = 0; cnt < partyMembers.size(); cnt++)
		{
			Character partyMember = partyMembers.elementAt(cnt);

			if (partyMember.row == r.row && partyMember.rank == r.rank && partyMember.isAlive())
			{
				return partyMember;
			}
		}

		return null;
	}

	public Character getDeadCharacter(Rank r)
	{
		for (int cnt = 0; cnt < partyMembers.size(); cnt++)
		{
			Character partyMember = partyMembers.elementAt(cnt);

			if (partyMember.row == r.row && partyMember.rank == r.rank && partyMember.isDead())
			{
				return partyMember;
			}
		}

		return null;
	}

	/**
	 * Returns a new Vector on each call, so callers may change it without affecting partyMembers.
	 */
	public Vector<Character> getLiveCharacters()
	{
		Vector<Character> characters = new Vector<Character>();
		
		for (Character character : partyMembers) 
		{
			if (character.isAlive())
			{
				characters.addElement(character);
			}
		}
		
		return characters;
	}

	public Vector<Character> getLiveCharactersInRow(int row)
	{
		Vector<Character> characters = new Vector<Character>();
		
		for (Character character : partyMembers) 
		{
			if (character.row == row && character.isAlive())
			{
				characters.addElement(character);
			}
		}
		
		return characters;
	}

	public Vector<Character> getLiveCharactersInRank(int rank)
	{
		Vector<Character> characters = new Vector<Character>();
		
		for (Character character : partyMembers) 
		{
			if (character.rank == rank && character.isAlive())
			{
				characters.addElement(character);
			}
		}
		
		return characters;
	}

	/**
	 * Takes the highest rank among members that are not dead, counting both where they stand and
	 * where they are moving to; an empty or all-dead party gives 0.
	 */
	public int getGreatestOccupiedRank()
	{
		int rank = 0;

		for (Character character : partyMembers) 
		{
			if (!character.isDead())
			{
				if (character.rank > rank)
				{
					rank = character.rank;
				}
				
				if (character.getMoveToRank() != null && character.getMoveToRank().rank > rank)
				{
					rank = character.getMoveToRank().rank;
				}
			}
		}

		return rank;
	}

	/**
	 * Mirror of getGreatestOccupiedRank starting from 10, so a party with no members that are not
	 * dead reports 10 and blocks no hero move below it; enemies at ranks 4 and 5 with one moving
	 * to 3 give 3.
	 */
	public int getLeastOccupiedRank()
	{
		int rank = 10;

		for (Character character : partyMembers) 
		{
			if (!character.isDead())
			{
				if (character.rank < rank)
				{
					rank = character.rank;
				}
				
				if (character.getMoveToRank() != null && character.getMoveToRank().rank < rank)
				{
					rank = character.getMoveToRank().rank;
				}
			}
		}

		return rank;
	}

	/**
	 * Matches on rank alone, in any row, and returns the first member that is not incapacitated.
	 */
	public Character getNonIncapacitatedCharacter(int r)
	{
		for (int cnt = 0; cnt < partyMembers.size(); cnt++)
		{
			Character partyMember = partyMembers.elementAt(cnt);

			if (partyMember.rank == r && !partyMember.isIncapacitated())
			{
				return partyMember;
			}
		}

		return null;
	}

	/**
	 * Matches on rank alone, in any row, and returns the first live member.
	 */
	public Character getLiveCharacter(int r)
	{
		for (int cnt = 0; cnt < partyMembers.size(); cnt++)
		{
			Character partyMember = partyMembers.elementAt(cnt);

			if (partyMember.rank == r && partyMember.isAlive())
			{
				return partyMember;
			}
		}

		return null;
	}

	public boolean assignedRankFilledByPartyMember(int row, int rank)
	{
		for (int cnt = 0; cnt < partyMembers.size(); cnt++)
		{
			Character partyMember = partyMembers.elementAt(cnt);

			if (partyMember.assignedRank != null && partyMember.assignedRank.row == row
					&& partyMember.assignedRank.rank == rank)
			{
				return true;
			}
		}

		return false;
	}

	public boolean rankFilledByPartyMember(int row, int rank)
	{
		for (int cnt = 0; cnt < partyMembers.size(); cnt++)
		{
			Character partyMember = partyMembers.elementAt(cnt);

			if (partyMember.row == row && partyMember.rank == rank)
			{
				return true;
			}
		}

		return false;
	}

	public boolean rankFilledByLivePartyMember(int row, int rank)
	{
		for (int cnt = 0; cnt < partyMembers.size(); cnt++)
		{
			Character partyMember = partyMembers.elementAt(cnt);

			if (partyMember.row == row && partyMember.rank == rank && partyMember.isAlive())
			{
				return true;
			}
		}

		return false;
	}

	public boolean rankFilledByDeadPartyMember(int row, int rank)
	{
		for (int cnt = 0; cnt < partyMembers.size(); cnt++)
		{
			Character partyMember = partyMembers.elementAt(cnt);

			if (partyMember.row == row && partyMember.rank == rank && partyMember.isDead())
			{
				return true;
			}
		}

		return false;
	}

	public Character getRankFilledByLivePartyMember(int row, int rank)
	{
		for (int cnt = 0; cnt < partyMembers.size(); cnt++)
		{
			Character partyMember = partyMembers.elementAt(cnt);

			if (partyMember.row == row && partyMember.rank == rank && partyMember.isAlive())
			{
				return partyMember;
			}
		}

		return null;
	}

	/**
	 * True when no member is still warm; an empty party counts as defeated.
	 */
	public boolean partyDefeated()
	{
		for (int cnt = 0; cnt < partyMembers.size(); cnt++)
		{
			Character partyMember = partyMembers.elementAt(cnt);

			if (partyMember.isStillWarm())
			{
				return false;
			}
		}

		return true;
	}

	/**
	 * Swaps only current rank and row; assigned ranks and x and y coordinates are left unchanged,
	 * so callers needing new screen positions must recompute them.
	 */
	public void changeRanks(Character character1, Character character2)
	{
		int rank = character1.rank;
		int row = character1.row;
		character1.rank = character2.rank;
		character1.row = character2.row;
		character2.rank = rank;
		character2.row = row;
	}

	public void executeActions()
	{
		for (int cnt = 0; cnt < partyMembers.size(); cnt++)
		{
			if (partyMembers.elementAt(cnt).isAlive())
			{
			}
		}
	}

	public void recycleBitmaps()
	{
		for (int cnt = 0; cnt < partyMembers.size(); cnt++)
		{
			Character character = partyMembers.elementAt(cnt);
			character.recycleBitmaps();
		}
	}

	public int getNumberOfPartyMembers()
	{
		return partyMembers.size();
	}

	/**
	 * Counts members passing isAlive; gainSharedXP divides by this number.
	 */
	public int getNumberOfLivePartyMembers()
	{
		int numberOfLivePartyMembers = 0;

		for (int cnt = 0; cnt < partyMembers.size(); cnt++)
		{
			Character partyMember = partyMembers.elementAt(cnt);

			if (partyMember.isAlive())
			{
				numberOfLivePartyMembers++;
			}
		}

		return numberOfLivePartyMembers;
	}

	/**
	 * Each category card uses the icon of a freshly made item of that type and lists the matching
	 * items filtered from the inventory at the time the menu is built.
	 */
	public CardMenu getEquipNonCombatArmorMenu()
	{
		Vector<CardInterface> cards = new Vector<CardInterface>();
		Bitmap image = null;
		Card card = null;
		image = new Armor().getCardBitmap();
		card = Equipment.getEquipNonCombatCard("Armor", image, getArmor());
		cards.addElement(card);
		image = new Shield().getCardBitmap();
		card = Equipment.getEquipNonCombatCard("Shields", image, getShields());
		cards.addElement(card);
		image = new Helmet().getCardBitmap();
		card = Equipment.getEquipNonCombatCard("Helmets", image, getHelmets());
		cards.addElement(card);
		CardMenu menu = new CardMenu(cards);
		menu.canBeDismissed = true;
		return menu;
	}

	/**
	 * Same layout as the non-combat weapon menu but built with getEquipCombatCard.
	 */
	public CardMenu getEquipCombatWeaponMenu()
	{
		Vector<CardInterface> cards = new Vector<CardInterface>();
		Bitmap image = null;
		Card card = null;
		image = new Melee().getCardBitmap();
		card = Equipment.getEquipCombatCard("Melee", image, getMelee());
		cards.addElement(card);
		image = new Ranged().getCardBitmap();
		card = Equipment.getEquipCombatCard("Ranged", image, getRanged());
		cards.addElement(card);
		CardMenu menu = new CardMenu(cards);
		menu.canBeDismissed = true;
		return menu;
	}

	public CardMenu getEquipNonCombatWeaponMenu()
	{
		Vector<CardInterface> cards = new Vector<CardInterface>();
		Bitmap image = null;
		Card card = null;
		image = new Melee().getCardBitmap();
		card = Equipment.getEquipNonCombatCard("Melee", image, getMelee());
		cards.addElement(card);
		image = new Ranged().getCardBitmap();
		card = Equipment.getEquipNonCombatCard("Ranged", image, getRanged());
		cards.addElement(card);
		CardMenu menu = new CardMenu(cards);
		menu.canBeDismissed = true;
		return menu;
	}

	/**
	 * Five category cards for melee, ranged, armor, shields and helmets, filtered from the
	 * inventory; the id lets menu code find this menu.
	 */
	public CardMenu getSellEquipmentMenu()
	{
		Vector<CardInterface> cards = new Vector<CardInterface>();
		Bitmap image = null;
		Card card = null;
		image = new Melee().getCardBitmap();
		card = Equipment.getSellCard("Melee", image, getMelee());
		cards.addElement(card);
		image = new Ranged().getCardBitmap();
		card = Equipment.getSellCard("Ranged", image, getRanged());
		cards.addElement(card);
		image = new Armor().getCardBitmap();
		card = Equipment.getSellCard("Armor", image, getArmor());
		cards.addElement(card);
		image = new Shield().getCardBitmap();
		card = Equipment.getSellCard("Shields", image, getShields());
		cards.addElement(card);
		image = new Helmet().getCardBitmap();
		card = Equipment.getSellCard("Helmets", image, getHelmets());
		cards.addElement(card);
		CardMenu menu = new CardMenu(cards);
		menu.id = "SellEquipmentMenu";
		menu.canBeDismissed = true;
		return menu;
	}

	/**
	 * Unlike the sell menu, the drop cards receive item classes instead of filtered lists. Amulet
	 * and ring icons are loaded from files under RT.appDir, the ring icon by laying a jewel image
	 * over a gold one, and a bombs card from getBombCard is appended last.
	 */
	public CardMenu getDropEquipmentMenu()
	{
		Vector<CardInterface> cards = new Vector<CardInterface>();
		Bitmap image = null;
		Card card = null;
		image = new Melee().getCardBitmap();
		card = Equipment.getDropCard("Melee", image, Melee.class);
		cards.addElement(card);
		image = new Ranged().getCardBitmap();
		card = Equipment.getDropCard("Ranged", image, Ranged.class);
		cards.addElement(card);
		image = new Armor().getCardBitmap();
		card = Equipment.getDropCard("Armor", image, Armor.class);
		cards.addElement(card);
		image = new Shield().getCardBitmap();
		card = Equipment.getDropCard("Shields", image, Shield.class);
		cards.addElement(card);
		image = new Helmet().getCardBitmap();
		card = Equipment.getDropCard("Helmets", image, Helmet.class);
		cards.addElement(card);
		String sectionDirectory = RT.appDir + "/graphics/ui/cards/equipment/amulet";
		String filename = sectionDirectory + "/icons_amulet.png";
		image = BitmapUtil.loadBitmap(filename);
		card = Equipment.getDropCard("Amulets", image, Amulet.class);
		cards.addElement(card);
		String baseFilename = RT.appDir + "/graphics/ui/cards/equipment/rings/icons_ring_gold.png";
		String overlayFilename = RT.appDir + "/graphics/ui/cards/equipment/rings/icons_ring_jewel.png";
		image = BitmapUtil.mergeBitmapsFromPaths(baseFilename, overlayFilename);
		card = Equipment.getDropCard("Rings", image, Ring.class);
		cards.addElement(card);
		card = getBombCard();
		cards.addElement(card);
		CardMenu menu = new CardMenu(cards);
		menu.id = "dropCardMenu";
		menu.canBeDismissed = true;
		return menu;
	}

	/**
	 * Builds a card that, when touched, opens a menu of the bombs returned by RT.heroes.getBombs()
	 * whose count is above zero; the list is gathered at touch time, not when the card is created.
	 */
	public Card getBombCard()
	{
		TouchEvent touchEvent = new TouchEvent()
		{

			public void executeTouchEvent(Object param)
			{
				SoundManager.playSound(Sounds.click);
				Vector<CardInterface> cards = new Vector<CardInterface>();

				for (Bomb card : RT.heroes.getBombs())
				{
					// Each bomb card has an empty touch handler, so the submenu only displays
					// bombs.
					Card menuCard = new Card(card.name, card.getCardBitmap(), new TouchEvent()
					{

						public void executeTouchEvent(Object param)
						{
						}
					});

					if (card.numberOfBombs > 0)
					{
						cards.add(menuCard);
					}
				}
				
				CardMenu menu = new CardMenu(cards);
				menu.canBeDismissed = true;

				// An empty menu is still shown, with a title explaining that the party has no
				// bombs.
				if (cards.size() == 0)
				{
					menu.title = "None In Party Inventory";
				}

				Menus.add(menu);
			}
		};

		String s = RT.appDir + "/graphics/ui/cards/actions/icons_battle_bomb_concussive.png";
		Bitmap image = null;
		image = BitmapUtil.loadBitmap(s);
		Card card = new Card("Bombs", image, this, touchEvent);
		return card;
	}

	/**
	 * Same categories as the drop menu minus bombs; the rings card is only added when RT.episode
	 * is 3.
	 */
	public CardMenu getRaidStashEquipmentMenu()
	{
		Vector<CardInterface> cards = new Vector<CardInterface>();
		Bitmap image = null;
		Card card = null;
		image = new Melee().getCardBitmap();
		card = Equipment.getRaidStashCard("Melee", image, Melee.class);
		cards.addElement(card);
		image = new Ranged().getCardBitmap();
		card = Equipment.getRaidStashCard("Ranged", image, Ranged.class);
		cards.addElement(card);
		image = new Armor().getCardBitmap();
		card = Equipment.getRaidStashCard("Armor", image, Armor.class);
		cards.addElement(card);
		image = new Shield().getCardBitmap();
		card = Equipment.getRaidStashCard("Shields", image, Shield.class);
		cards.addElement(card);
		image = new Helmet().getCardBitmap();
		card = Equipment.getRaidStashCard("Helmets", image, Helmet.class);
		cards.addElement(card);

		String sectionDirectory = RT.appDir + "/graphics/ui/cards/equipment/amulet";
		String filename = sectionDirectory + "/icons_amulet.png";
		image = BitmapUtil.loadBitmap(filename);
		card = Equipment.getRaidStashCard("Amulets", image, Amulet.class);
		cards.addElement(card);

		// Ring icon merging and the rings card happen only when RT.episode is 3.
		if (RT.episode == 3)
		{
			String baseFilename = RT.appDir + "/graphics/ui/cards/equipment/rings/icons_ring_gold.png";
			String overlayFilename = RT.appDir + "/graphics/ui/cards/equipment/rings/icons_ring_jewel.png";
			image = BitmapUtil.mergeBitmapsFromPaths(baseFilename, overlayFilename);
			card = Equipment.getRaidStashCard("Rings", image, Ring.class);
			cards.addElement(card);
		}

		CardMenu menu = new CardMenu(cards);
		menu.id = "raidStashCardMenu";
		menu.canBeDismissed = true;
		return menu;
	}

	/**
	 * Builds the stash menu with the same categories and the same episode-3 rule for rings as the
	 * raid-stash menu.
	 */
	public CardMenu geStashEquipmentMenu()
	{
		Vector<CardInterface> cards = new Vector<CardInterface>();
		Bitmap image = null;
		Card card = null;
		image = new Melee().getCardBitmap();
		card = Equipment.getStashCard("Melee", image, Melee.class);
		cards.addElement(card);
		image = new Ranged().getCardBitmap();
		card = Equipment.getStashCard("Ranged", image, Ranged.class);
		cards.addElement(card);
		image = new Armor().getCardBitmap();
		card = Equipment.getStashCard("Armor", image, Armor.class);
		cards.addElement(card);
		image = new Shield().getCardBitmap();
		card = Equipment.getStashCard("Shields", image, Shield.class);
		cards.addElement(card);
		image = new Helmet().getCardBitmap();
		card = Equipment.getStashCard("Helmets", image, Helmet.class);
		cards.addElement(card);

		String sectionDirectory = RT.appDir + "/graphics/ui/cards/equipment/amulet";
		String filename = sectionDirectory + "/icons_amulet.png";
		image = BitmapUtil.loadBitmap(filename);
		card = Equipment.getStashCard("Amulets", image, Amulet.class);
		cards.addElement(card);

		// As in the raid stash menu, rings appear only when RT.episode is 3.
		if (RT.episode == 3)
		{
			String baseFilename = RT.appDir + "/graphics/ui/cards/equipment/rings/icons_ring_gold.png";
			String overlayFilename = RT.appDir + "/graphics/ui/cards/equipment/rings/icons_ring_jewel.png";
			image = BitmapUtil.mergeBitmapsFromPaths(baseFilename, overlayFilename);
			card = Equipment.getStashCard("Rings", image, Ring.class);
			cards.addElement(card);
		}

		CardMenu menu = new CardMenu(cards);
		menu.id = "stashCardMenu";
		menu.canBeDismissed = true;
		return menu;
	}

	/**
	 * Read-only view of inventory items grouped by the same five categories as the sell menu.
	 */
	public CardMenu getViewEquipmentMenu()
	{
		Vector<CardInterface> cards = new Vector<CardInterface>();
		Bitmap image = null;
		Card card = null;
		image = new Melee().getCardBitmap();
		card = Equipment.getViewCard("Melee", image, getMelee());
		cards.addElement(card);
		image = new Ranged().getCardBitmap();
		card = Equipment.getViewCard("Ranged", image, getRanged());
		cards.addElement(card);
		image = new Armor().getCardBitmap();
		card = Equipment.getViewCard("Armor", image, getArmor());
		cards.addElement(card);
		image = new Shield().getCardBitmap();
		card = Equipment.getViewCard("Shields", image, getShields());
		cards.addElement(card);
		image = new Helmet().getCardBitmap();
		card = Equipment.getViewCard("Helmets", image, getHelmets());
		cards.addElement(card);
		CardMenu menu = new CardMenu(cards);
		menu.id = "viewCardMenu";
		menu.canBeDismissed = true;
		return menu;
	}

	/**
	 * Each get method here scans the inventory and returns a new Vector of items passing an
	 * instanceof test, in inventory order.
	 */
	public Vector<Equipment> getHorses()
	{
		Vector<Equipment> horses = new Vector<Equipment>();

		for (int cnt = 0; cnt < equipment.size(); cnt++)
		{
			if (equipment.elementAt(cnt) instanceof Horse)
			{
				horses.addElement(equipment.elementAt(cnt));
			}
		}

		return horses;
	}

	public Vector<Equipment> getAmulets()
	{
		Vector<Equipment> horses = new Vector<Equipment>();

		for (int cnt = 0; cnt < equipment.size(); cnt++)
		{
			if (equipment.elementAt(cnt) instanceof Amulet)
			{
				horses.addElement(equipment.elementAt(cnt));
			}
		}

		return horses;
	}

	public Vector<Equipment> getRings()
	{
		Vector<Equipment> rings = new Vector<Equipment>();

		for (int cnt = 0; cnt < equipment.size(); cnt++)
		{
			if (equipment.elementAt(cnt) instanceof Ring)
			{
				rings.addElement(equipment.elementAt(cnt));
			}
		}

		return rings;
	}

	public Vector<Equipment> getSaddles()
	{
		Vector<Equipment> saddles = new Vector<Equipment>();

		for (int cnt = 0; cnt < equipment.size(); cnt++)
		{
			if (equipment.elementAt(cnt) instanceof Saddle)
			{
				saddles.addElement(equipment.elementAt(cnt));
			}
		}

		return saddles;
	}

	public Vector<Equipment> getMelee()
	{
		Vector<Equipment> melee = new Vector<Equipment>();

		for (int cnt = 0; cnt < equipment.size(); cnt++)
		{
			if (equipment.elementAt(cnt) instanceof Melee)
			{
				melee.addElement(equipment.elementAt(cnt));
			}
		}

		return melee;
	}

	public Vector<Equipment> getArmor()
	{
		Vector<Equipment> armor = new Vector<Equipment>();

		for (int cnt = 0; cnt < equipment.size(); cnt++)
		{
			// Helmets are excluded so they appear only under getHelmets, even where a helmet also
			// passes the Armor test.
			if (equipment.elementAt(cnt) instanceof Armor && !(equipment.elementAt(cnt) instanceof Helmet))
			{
				armor.addElement(equipment.elementAt(cnt));
			}
		}

		return armor;
	}

	public Vector<Equipment> getRanged()
	{
		Vector<Equipment> ranged = new Vector<Equipment>();

		for (int cnt = 0; cnt < equipment.size(); cnt++)
		{
			if (equipment.elementAt(cnt) instanceof Ranged)
			{
				ranged.addElement(equipment.elementAt(cnt));
			}
		}

		return ranged;
	}

	public Vector<Equipment> getHelmets()
	{
		Vector<Equipment> helmets = new Vector<Equipment>();

		for (int cnt = 0; cnt < equipment.size(); cnt++)
		{
			if (equipment.elementAt(cnt) instanceof Helmet)
			{
				helmets.addElement(equipment.elementAt(cnt));
			}
		}

		return helmets;
	}

	public Vector<Equipment> getShields()
	{
		Vector<Equipment> shields = new Vector<Equipment>();

		for (int cnt = 0; cnt < equipment.size(); cnt++)
		{
			if (equipment.elementAt(cnt) instanceof Shield)
			{
				shields.addElement(equipment.elementAt(cnt));
			}
		}

		return shields;
	}

	/**
	 * Sums inventory item weights and provisions: furs weigh 2 each, food, water, canteens and
	 * wine 1 each. For example, 3 food, 2 furs and 1 wine add 3 + 4 + 1 = 8 to the equipment
	 * total.
	 */
	public float getWeight()
	{
		float weight = 0;

		try
		{
			// The index advances only when an item is kept, because removing a null shifts the
			// next element into the same index.
			for (int cnt = 0; cnt < equipment.size();)
			{
				Equipment e = equipment.elementAt(cnt);

				if (e == null)
				{
					equipment.removeElementAt(cnt);
					continue;
				}

				weight += e.getWeight();
				cnt++;
			}

			weight += food * 1;
			weight += water * 1;
			weight += furs * 2;
			weight += canteens * 1;
			weight += wine * 1;
		}
		catch (Exception e)
		{
			System.out.println(Util.getStackTrace(e));
		}

		return weight;
	}

	public CardMenu getPartyMembersMenu()
	{
		CardMenu menu = new PartyMembersMenu(this);
		return menu;
	}

	/**
	 * Reads the counters of RT.heroes, not this party; provision types not listed return 0.
	 */
	public int getNumberOfProvisionsInPartyInventory(Provision provision)
	{
		if (provision instanceof Water)
		{
			return RT.heroes.water;
		}

		if (provision instanceof Food)
		{
			return RT.heroes.food;
		}

		if (provision instanceof Fur)
		{
			return RT.heroes.furs;
		}

		if (provision instanceof Canteen)
		{
			return RT.heroes.canteens;
		}

		if (provision instanceof Wine)
		{
			return RT.heroes.wine;
		}

		return 0;
	}

	/**
	 * The parameter hides the equipment field, so cards come from the list passed in.
	 */
	public Vector<CardInterface> getSellCards(Vector<Equipment> equipment)
	{
		Vector<CardInterface> cards = new Vector<CardInterface>();

		for (int cnt = 0; cnt < equipment.size(); cnt++)
		{
			Equipment e = equipment.elementAt(cnt);
			Card card = e.getSellCard();
			cards.addElement(card);
		}

		return cards;
	}

	/**
	 * One loot card per item in this party's inventory; the title tells the player when nothing is
	 * left.
	 */
	public Menu getLootMenu()
	{
		Vector<CardInterface> cards = new Vector<CardInterface>();

		for (int cnt = 0; cnt < equipment.size(); cnt++)
		{
			Equipment equip = equipment.elementAt(cnt);
			Card card = equip.getLootCard();
			cards.addElement(card);
		}

		CardMenu menu = new CardMenu(cards);
		menu.canBeDismissed = true;
		menu.id = "lootMenu";

		if (cards.size() == 0)
		{
			menu.title = "No more loot";
		}

		return menu;
	}

	/**
	 * Sum of member levels, not the average; passHunting compares it with 1.
	 */
	public int getLevel()
	{
		int level = 0;

		for(Character character: partyMembers)
		{
			level += character.level;
		}

		return level;
	}

	/**
	 * A zero amount does nothing and posts no alert. The alert shows the requested change, and the
	 * total is then clamped to 0 to 99999: 99990 plus 50 is stored as 99999.
	 */
	public void addGold(int goldToAdd)
	{
		if (goldToAdd != 0)
		{
			if (goldToAdd > 0)
			{
				Menus.addAlert(new PositiveAlert(goldToAdd + " Gold Added"));
			}
			else
			{
				Menus.addAlert(new NegativeAlert(((goldToAdd) * -1) + " Gold Removed"));
			}

			gold += goldToAdd;

			if (gold >= 100000)
			{
				gold = 99999;
			}

			if (gold < 0)
			{
				gold = 0;
			}
		}
	}

	/**
	 * Mean of member morale; with no members the float division gives NaN.
	 */
	public float morale()
	{
		float morale = 0;

		for (Character character : partyMembers)
		{
			morale += character.morale;
		}

		morale = morale / partyMembers.size();
		return morale;
	}

	/**
	 * Any amount that is not positive, zero included, posts the decrease alert; the change itself
	 * is applied by each member.
	 */
	public void moraleChanged(float amount)
	{
		if (amount > 0)
		{
			Menus.addAlert(new PositiveAlert("Party Morale Increased"));
		}
		else
		{
			Menus.addAlert(new NegativeAlert("Party Morale Decreased"));
		}

		for (Character character : partyMembers)
		{
			character.moraleChanged(amount, false);
		}
	}

	/**
	 * Defaults: a step of 0.25 karma and visible morale effects.
	 */
	public void karmaChanged(int newAlignment)
	{
		karmaChanged(newAlignment, .25f, true);
	}

	public void karmaChanged(int newAlignment, boolean showChange)
	{
		karmaChanged(newAlignment, .25f, showChange);
	}

	public void karmaChanged(int newAlignment, float amount)
	{
		karmaChanged(newAlignment, amount, true);
	}

	/**
	 * newAlignment is compared with -1, 0 and 1. Karma steps toward -1 are doubled, so the default
	 * 0.25 becomes 0.5. Members whose alignment is opposite lose morale, -0.75 when they are
	 * aligned 1 and -0.375 otherwise, and members with the same non-zero alignment gain 0.2; with
	 * showChange false morale is untouched. Only -1 and 1 change the karma of members and party.
	 */
	public void karmaChanged(int newAlignment, float amount, boolean showChange)
	{
		if (newAlignment > 0)
		{
			Menus.addAlert(new PositiveAlert("Party Karma Increased"));
		}
		else
		{
			Menus.addAlert(new NegativeAlert("Party Karma Decreased"));
		}
		
		if (newAlignment == -1)
		{
			amount = amount * 2;
		}

		for (int cnt = 0; cnt < partyMembers.size(); cnt++)
		{
			Character partyMember = partyMembers.elementAt(cnt);
			// Example: newAlignment -1 with a member aligned 1 gives |0| = 0, a morale loss; a
			// member aligned -1 gives |-2| = 2, a gain; a member aligned 0 gives 1, no morale
			// change. A newAlignment of 0 gives 0 for members aligned 0, which also lowers their
			// morale.
			int adjustedAlignment = Math.abs(partyMember.alignment + newAlignment);

			if (adjustedAlignment == 0 && showChange)
			{
				if (partyMember.alignment == 1)
				{
					partyMember.moraleChanged(-.75f, true);
				}
				else
				{
					partyMember.moraleChanged(-.375f, true);
				}
			}
			
			if (adjustedAlignment == 2 && showChange)
			{
				partyMember.moraleChanged(.2f, true);
			}

			if (newAlignment == -1)
			{
				partyMember.karmaChanged(-amount, false);
			}
			
			if (newAlignment == 1)
			{
				partyMember.karmaChanged(amount, false);
			}
		}

		if (newAlignment == -1)
		{
			adjustPartyKarma(-amount);
		}
		
		if (newAlignment == 1)
		{
			adjustPartyKarma(amount);
		}
	}
	
	/**
	 * Party karma stays within -4 to 4; 3.8 plus 0.5 is stored as 4.
	 */
	public void adjustPartyKarma(float amount)
	{
		karma += amount;
		
		if (karma > 4)
		{
			karma = 4;
		}
		
		if (karma < -4)
		{
			karma = -4;
		}
	}

	/**
	 * Sets water to the number of canteens, posting the alert whether or not any water was added.
	 */
	public void replenishWater()
	{
		water = canteens;
		Menus.addAlert(new PositiveAlert("All canteens filled"));
	}
	
	/**
	 * Water can never exceed canteen capacity; every add method calls this, so removing canteens
	 * also pours out water: 5 water with canteens going from 5 to 3 leaves 3.
	 */
	public void checkProvisionLevels()
	{
		if (water > canteens)
		{
			water = canteens;
		}
	}

	/**
	 * The alert shows the requested amount even when clamping lowers it: with 4 canteens and 3
	 * water, adding 5 announces 5 but stores 4. Clamping is to 0 to 999, then to the canteen
	 * count.
	 */
	public void addWater(int amount)
	{
		if (amount != 0)
		{
			water += amount;

			if (amount > 0)
			{
				Menus.addAlert(new PositiveAlert(amount + " Water Added"));
			}
			else
			{
				Menus.addAlert(new NegativeAlert(((amount) * -1) + " Water Removed"));
			}

			if (water >= 1000)
			{
				water = 999;
			}
			
			if (water < 0)
			{
				water = 0;
			}
			
			checkProvisionLevels();
		}
	}

	/**
	 * Same pattern as addWater: alert with the requested amount, clamp to 0 to 999, then recheck
	 * the water cap.
	 */
	public void addFurs(int amount)
	{
		if (amount != 0)
		{
			furs += amount;

			if (amount > 0)
			{
				Menus.addAlert(new PositiveAlert(amount + " Furs Added"));
			}
			else
			{
				Menus.addAlert(new NegativeAlert(((amount) * -1) + " Furs Removed"));
			}

			if (furs >= 1000)
			{
				furs = 999;
			}
			
			if (furs < 0)
			{
				furs = 0;
			}
			
			checkProvisionLevels();
		}
	}

	/**
	 * Lowering canteens can lower water through checkProvisionLevels.
	 */
	public void addCanteens(int amount)
	{
		if (amount != 0)
		{
			canteens += amount;

			if (amount > 0)
			{
				Menus.addAlert(new PositiveAlert(amount + " Canteens Added"));
			}
			else
			{
				Menus.addAlert(new NegativeAlert(((amount) * -1) + " Canteens Removed"));
			}

			if (canteens >= 1000)
			{
				canteens = 999;
			}
			
			if (canteens < 0)
			{
				canteens = 0;
			}
			
			checkProvisionLevels();
		}
	}

	/**
	 * Same pattern as the other provision adders, clamped to 0 to 999.
	 */
	public void addWine(int amount)
	{
		if (amount != 0)
		{
			wine += amount;

			if (amount > 0)
			{
				Menus.addAlert(new PositiveAlert(amount + " Wine Added"));
			}
			else
			{
				Menus.addAlert(new NegativeAlert(((amount) * -1) + " Wine Removed"));
			}

			if (wine >= 1000)
			{
				wine = 999;
			}
			
			if (wine < 0)
			{
				wine = 0;
			}
			
			checkProvisionLevels();
		}
	}

	/**
	 * Same pattern as the other provision adders, clamped to 0 to 999.
	 */
	public void addFood(int amount)
	{
		if (amount != 0)
		{
			food += amount;

			if (amount > 0)
			{
				Menus.addAlert(new PositiveAlert(amount + " Food Added"));
			}
			else
			{
				Menus.addAlert(new NegativeAlert(((amount) * -1) + " Food Removed"));
			}

			if (food >= 1000)
			{
				food = 999;
			}
			
			if (food < 0)
			{
				food = 0;
			}
			
			checkProvisionLevels();
		}
	}

	public float getKarma()
	{
		return karma;
	}

	/**
	 * Sums each member's own capacity, the horse they ride, and every horse carried in the
	 * inventory.
	 */
	public int getCarryingCapacity()
	{
		int totalCarryingCapacity = 0;

		for (Character character : partyMembers)
		{
			totalCarryingCapacity += character.getCarryingCapacity();

			if (character.horse != null)
			{
				totalCarryingCapacity += character.horse.getCarryingCapacity();
			}
		}

		for (Equipment e : equipment)
		{
			if (e instanceof Horse)
			{
				totalCarryingCapacity += ((Horse) e).getCarryingCapacity();
			}
		}
		return totalCarryingCapacity;
	}

	/**
	 * Compares getWeight, truncated to an int, with total carrying capacity. Only in a camping
	 * space does it post a message whose menu offers the weight menu or dismissal; the result is
	 * returned in either case.
	 */
	public boolean checkForEncumbrance(final boolean inCampingSpace)
	{
		boolean encumbered = false;
		int weight = (int) getWeight();
		int carryingCapacity = getCarryingCapacity();

		if (weight > carryingCapacity)
		{
			if (inCampingSpace)
			{
				TextMenu menu = new TextMenu(0);
				menu.description = "Your party is encumbered! You are carrying " + weight + " lbs your party is capable of carrying " + carryingCapacity + " lbs. Weight consists of all equipment and provisions carried by the party. Equipped items do not count towards the total. Carrying capacity is calculated by each party member's strength plus the carrying capacity of every horse in the party. Until you drop some weight your party's speed will be severely limited.";
	
				TextMenuOption option = null;
				TouchEvent evt = null;
				
				
				
				evt = new TouchEvent()
				{
					public void executeTouchEvent(Object param)
					{
						Menus.addAndClearActiveMenu(new WeightMenu());
					}					
				};

				option = new TextMenuOption("Drop some equipment or provisions", evt);
				menu.textMenuOptions.add(option);
				
				evt = new TouchEvent()
				{
					public void executeTouchEvent(Object param)
					{
						Menus.clearActiveMenu();
					}					
				};
				
				option = new TextMenuOption("Continue...", evt);
				menu.textMenuOptions.add(option);
				
				InfoUI.addMessage(new Message("Your party is encumbered!", menu));
			}
			
			encumbered = true;
		}

		return encumbered;
	}

	/**
	 * Portrait of the first member; an empty party makes elementAt throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public Bitmap getPortraitBitmap()
	{
		return partyMembers.elementAt(0).getPortraitBitmap();
	}

	/**
	 * Skips the first member through cnt, so only other live members of the given alignment count.
	 */
	public boolean hasCharacter(int alignment)
	{
		int cnt = 0;

		for (Character character : partyMembers)
		{
			if (character.alignment == alignment && character.isAlive() && cnt != 0)
			{
				return true;
			}

			cnt++;
		}

		return false;
	}

	/**
	 * Like hasCharacter, ignores the first member and returns the portrait of the first other live
	 * member of that alignment, or null.
	 */
	public Bitmap getPortraitBitmap(int alignment)
	{
		int cnt = 0;

		for (Character character : partyMembers)
		{
			if (character.alignment == alignment && character.isAlive() && cnt != 0)
			{
				return character.getPortraitBitmap();
			}

			cnt++;
		}

		return null;
	}

	public Bitmap getPortraitBitmap(int rank, int row)
	{
		for (Character character : partyMembers)
		{
			if (character.rank == rank && character.row == row && character.isAlive())
			{
				return character.getPortraitBitmap();
			}
		}

		return null;
	}

	/**
	 * Exact name match, unlike getCharacter(String), which matches by prefix.
	 */
	public Bitmap getPortraitBitmap(String name)
	{
		for (Character character : partyMembers)
		{
			if (character.name.equals(name) && character.isAlive())
			{
				return character.getPortraitBitmap();
			}
		}

		return null;
	}

	/**
	 * Each MaxSkill method keeps the first live member with the strictly highest skill, so ties go
	 * to the earlier member. Callers need at least one live member whose skill is above zero;
	 * otherwise the final dereference throws NullPointerException.
	 */
	public Bitmap getPortraitBitmapOfMaxPersuasionSkill()
	{
		int skill = 0;
		Character characterWithHighestSkill = null;

		for (Character character : partyMembers)
		{
			if (character.persuasionSkill > skill && character.isAlive())
			{
				skill = character.persuasionSkill;
				characterWithHighestSkill = character;
			}
		}

		return characterWithHighestSkill.getPortraitBitmap();
	}

	public String getNameOfMaxPersuasionSkill()
	{
		int skill = 0;
		Character characterWithHighestSkill = null;

		for (Character character : partyMembers)
		{
			if (character.persuasionSkill > skill && character.isAlive())
			{
				skill = character.persuasionSkill;
				characterWithHighestSkill = character;
			}
		}

		return characterWithHighestSkill.name;
	}

	public Bitmap getPortraitBitmapOfMaxScoutingSkill()
	{
		int skill = 0;
		Character characterWithHighestSkill = null;

		for (Character character : partyMembers)
		{
			if (character.scoutingSkill > skill && character.isAlive())
			{
				skill = character.scoutingSkill;
				characterWithHighestSkill = character;
			}
		}

		return characterWithHighestSkill.getPortraitBitmap();
	}

	public String getNameOfMaxScoutingSkill()
	{
		int skill = 0;
		Character characterWithHighestSkill = null;

		for (Character character : partyMembers)
		{
			if (character.scoutingSkill > skill && character.isAlive())
			{
				skill = character.scoutingSkill;
				characterWithHighestSkill = character;
			}
		}

		return characterWithHighestSkill.name;
	}

	public Bitmap getPortraitBitmapOfMaxEngineeringSkill()
	{
		int skill = 0;
		Character characterWithHighestSkill = null;

		for (Character character : partyMembers)
		{
			if (character.engineeringSkill > skill && character.isAlive())
			{
				skill = character.engineeringSkill;
				characterWithHighestSkill = character;
			}
		}

		return characterWithHighestSkill.getPortraitBitmap();
	}

	public String getNameOfMaxEngineeringSkill()
	{
		int skill = 0;
		Character characterWithHighestSkill = null;

		for (Character character : partyMembers)
		{
			if (character.engineeringSkill > skill && character.isAlive())
			{
				skill = character.engineeringSkill;
				characterWithHighestSkill = character;
			}
		}

		return characterWithHighestSkill.name;
	}

	public Bitmap getPortraitBitmapOfMaxAlchemySkill()
	{
		int skill = 0;
		Character characterWithHighestSkill = null;

		for (Character character : partyMembers)
		{
			if (character.alchemySkill > skill && character.isAlive())
			{
				skill = character.alchemySkill;
				characterWithHighestSkill = character;
			}
		}

		return characterWithHighestSkill.getPortraitBitmap();
	}

	public String getNameOfMaxAlchemySkill()
	{
		int skill = 0;
		Character characterWithHighestSkill = null;

		for (Character character : partyMembers)
		{
			if (character.alchemySkill > skill && character.isAlive())
			{
				skill = character.alchemySkill;
				characterWithHighestSkill = character;
			}
		}

		return characterWithHighestSkill.name;
	}

	public Bitmap getPortraitBitmapOfMaxHuntingSkill()
	{
		int skill = 0;
		Character characterWithHighestSkill = null;

		for (Character character : partyMembers)
		{
			if (character.huntingSkill > skill && character.isAlive())
			{
				skill = character.huntingSkill;
				characterWithHighestSkill = character;
			}
		}

		return characterWithHighestSkill.getPortraitBitmap();
	}

	public String getNameOfMaxHuntingSkill()
	{
		int skill = 0;
		Character characterWithHighestSkill = null;

		for (Character character : partyMembers)
		{
			if (character.huntingSkill > skill && character.isAlive())
			{
				skill = character.huntingSkill;
				characterWithHighestSkill = character;
			}
		}

		return characterWithHighestSkill.name;
	}

	public Bitmap getPortraitBitmapOfMaxStealthSkill()
	{
		int skill = 0;
		Character characterWithHighestSkill = null;

		for (Character character : partyMembers)
		{
			if (character.stealthSkill > skill && character.isAlive())
			{
				skill = character.stealthSkill;
				characterWithHighestSkill = character;
			}
		}

		return characterWithHighestSkill.getPortraitBitmap();
	}

	public String getNameOfMaxStealthSkill()
	{
		int skill = 0;
		Character characterWithHighestSkill = null;

		for (Character character : partyMembers)
		{
			if (character.stealthSkill > skill && character.isAlive())
			{
				skill = character.stealthSkill;
				characterWithHighestSkill = character;
			}
		}

		return characterWithHighestSkill.name;
	}

	/**
	 * Matches the first member whose name starts with the given text, so a short prefix can pick
	 * an unintended member.
	 */
	public Character getCharacter(String name)
	{
		for (Character character : partyMembers)
		{
			if (character.name.startsWith(name))
			{
				return character;
			}
		}

		return null;
	}

	/**
	 * Skips the first member, then returns the first other member whose name does not start with
	 * the given text, or null.
	 */
	public Character getCharacterOtherThan(String name)
	{
		boolean first = true;
		
		for (Character character : partyMembers)
		{
			if (first)
			{
				first = false;
				continue;
			}
			
			if (!character.name.startsWith(name))
			{
				return character;
			}
		}

		return null;
	}

	/**
	 * The Hashtable is used as a set: each target of an offensive queued action of this party's
	 * members is stored once, keyed to itself, so duplicates collapse.
	 */
	public Hashtable<Character, Character> getPartyMembersCurrentlyTargeted()
	{
		Hashtable<Character, Character> characters = new Hashtable<Character, Character>();

		for (int cnt = 0; cnt < partyMembers.size(); cnt++)
		{
			Character character = partyMembers.elementAt(cnt);
			Vector<Action> queuedActions = character.activeActions;

			for (int cnt1 = 0; cnt1 < queuedActions.size(); cnt1++)
			{
				Action action = queuedActions.elementAt(cnt1);
				
				if (action.isOffensive && action.getTarget() != null)
				{
					characters.put(action.getTarget(), action.getTarget());
				}
			}
		}

		return characters;
	}

	/**
	 * Draws random members other than the first and returns the first one that is a Man; after six
	 * draws that are not, the first member is returned instead, as it is for a one-member party.
	 */
	public Character getRandomCharacter()
	{
		int size = partyMembers.size();

		int count = 0;

		if (size != 1)
		{
			while (true)
			{
				int index = Util.getRandomInt(1, size - 1);
				Character character = partyMembers.elementAt(index);

				if (character instanceof Man)
				{
					return character;
				}

				if (count == 5)
				{
					return partyMembers.elementAt(0);
				}

				count++;
			}
		}

		return partyMembers.elementAt(0);
	}

	/**
	 * Looks the member up by name prefix in RT.heroes; the saddle is discarded with the horse
	 * rather than returned to the inventory.
	 */
	public void loseHorse(String partyMember)
	{
		Character character = RT.heroes.getCharacter(partyMember);

		if (character.horse != null)
		{
			Menus.addAlert(new NegativeAlert("Horse Lost"));
			character.horse = null;
			character.saddle = null;
			character.recycleBitmaps();
		}
	}

	/**
	 * Removes at most one horse per call: first a ridden horse, whose saddle goes into RT.heroes'
	 * inventory, otherwise the first horse carried in this party's inventory.
	 */
	public void loseHorse()
	{
		for (Character character : partyMembers)
		{
			if (character.horse != null)
			{
				Menus.addAlert(new NegativeAlert("Horse Lost"));
				character.horse = null;
				
				if (character.saddle != null)
				{
					RT.heroes.equipment.add(character.saddle);
				}
				
				character.saddle = null;
				character.recycleBitmaps();
				return;
			}
		}

		for (int cnt = 0; cnt < equipment.size(); cnt++)
		{
			Equipment e = equipment.elementAt(cnt);

			if (e instanceof Horse)
			{
				Menus.addAlert(new NegativeAlert("Horse Lost"));
				equipment.remove(e);
				return;
			}
		}
	}

	/**
	 * True only if a member is mounted; hasHorse also counts horses carried in the inventory.
	 */
	public boolean ridingHorse()
	{
		for (Character character : partyMembers)
		{
			if (character.horse != null)
			{
				return true;
			}
		}

		return false;
	}

	public boolean hasHorse()
	{
		for (Character character : partyMembers)
		{
			if (character.horse != null)
			{
				return true;
			}
		}

		for (Equipment e : equipment)
		{
			if (e instanceof Horse)
			{
				return true;
			}
		}

		return false;
	}

	public int getAdjustedAveragePartyLevel()
	{
		int averageLevel = getAveragePartyLevel();
		return averageLevel;
	}

	public int getAdjustedAveragePartyLevel(int adjustment)
	{
		int averageLevel = getAveragePartyLevel(adjustment);
		return averageLevel;
	}

	/**
	 * Rounds the mean level: levels 3, 4 and 4 give 11 / 3 = 3.67, returned as 4. An empty party
	 * gives NaN, which Math.round turns into 0.
	 */
	public int getAveragePartyLevel()
	{
		float totalLevels = 0;

		for (Character character : partyMembers)
		{
			totalLevels += character.level;
		}

		float averageLevel = totalLevels / partyMembers.size();
		averageLevel = Math.round(averageLevel);
		return (int) averageLevel;
	}

	public int getAveragePartyLevel(int adjustment)
	{
		int averageLevel = getAveragePartyLevel();
		return averageLevel + adjustment;
	}

	/**
	 * Setting type 1 also resets every member's ai to 0.
	 */
	public void setPartyType(int type)
	{
		for (Character character : partyMembers)
		{
			character.partyType = type;

			if (type == 1)
			{
				character.ai = 0;
			}
		}
	}

	/**
	 * Sets every stat gain per level to 1 and skill points to the level before calling setLevel,
	 * so the level-up uses these values.
	 */
	public void setLevel(int level)
	{
		for (Character character : partyMembers)
		{
			character.strengthGainPerLevel = 1;
			character.agilityGainPerLevel = 1;
			character.intellectGainPerLevel = 1;
			character.skillPoints = level;
			character.setLevel(level);
		}
	}

	public void reduceLevel(float amount)
	{
		for (Character character : partyMembers)
		{
			character.reduceLevel(amount);
		}
	}

	/**
	 * Every member must have a weapon and armor; shield and helmet are optional.
	 */
	public void setEquipmentQuality(int quality)
	{
		for (Character character : partyMembers)
		{
			character.weapon.quality = quality;
			character.armor.quality = quality;
			
			if (character.shield != null)
			{
				character.shield.quality = quality;
			}
			
			if (character.helmet != null)
			{
				character.helmet.quality = quality;
			}
		}
	}

	/**
	 * The turn after combat starts with lost initiative is skipped. After that, members act only
	 * once the clock passes nextAIAttack plus 200 ms per member, for example 800 ms for four.
	 * Members with ai -1 are passed over, and the loop stops at the first member whose doAI
	 * returns true.
	 */
	public void doAI()
	{
		if (lostInitative)
		{
			lostInitative = false;
		}
		else
		{
			long aiPause = 200 * partyMembers.size();

			if (System.currentTimeMillis() > nextAIAttack + aiPause)
			{
				for (int cnt = 0; cnt < partyMembers.size(); cnt++)
				{
					Character character = partyMembers.elementAt(cnt);

					if (character.ai != -1)
					{
						boolean queueActionFailed = character.doAI();
						
						if (queueActionFailed)
						{
							break;
						}
					}
				}
			}
		}
	}

	public Character getGuardingCharacter()
	{
		for (Character character : partyMembers)
		{
			if (character.isGuarding())
			{
				return character;
			}
		}
		
		return null;
	}

	/**
	 * Total of all members' discernment, dead members included.
	 */
	public int getDiscernmentSkill()
	{
		int totalDiscernment = 0;

		for (Character character : partyMembers)
		{
			totalDiscernment += character.discernmentSkill;
		}

		return totalDiscernment;
	}

	/**
	 * Runs the skill check without the average-level XP bonus.
	 */
	public boolean passDiscernment(int difficulty)
	{
		return passDiscernment(difficulty, false);
	}
	
	/**
	 * Passes when a roll of 1 to 40 plus the party total beats the difficulty. In debug mode the
	 * result is forced to RT.passSkillChecks. On a pass RT.heroes gains difficulty / 20 in integer
	 * division, plus the average level when hero is true; difficulty 45 gives 2. The alert shows
	 * only the difficulty part.
	 */
	public boolean passDiscernment(int difficulty, boolean hero)
	{
		boolean pass = false;
		int partyDiscernment = getDiscernmentSkill();
		int heroAverageLevel = 0;
		
		int check = Util.getRandomInt(1, 40) + partyDiscernment;

		if (check > difficulty)
		{
			pass = true;
		}

		if (RT.debug)
		{
			pass = RT.passSkillChecks;
		}

		if (pass)
		{
			if (hero) heroAverageLevel = RT.heroes.getAveragePartyLevel();
			RT.heroes.gainXP(difficulty / 20 + heroAverageLevel);
			Menus.addAlert(new SkillCheckAlert(true, "Discernment", difficulty / 20));
		}
		else
		{
			Menus.addAlert(new SkillCheckAlert(false, "Discernment", 0));
		}

		return pass;
	}

	/**
	 * Fixed threshold of 40, no XP award, and plain pass or fail alerts instead of skill check
	 * alerts.
	 */
	public boolean passDiscernment()
	{
		boolean pass = false;
		int partyDiscernment = getDiscernmentSkill();

		int check = Util.getRandomInt(1, 40) + partyDiscernment;

		if (check > 40)
		{
			pass = true;
		}

		if (RT.debug)
		{
			pass = RT.passSkillChecks;
		}

		if (pass)
		{
			Menus.addAlert(new PositiveAlert("Discernment Check - Pass"));
		}
		else
		{
			Menus.addAlert(new NegativeAlert("Discernment Check - Fail"));
		}

		return pass;
	}

	/**
	 * Unlike the other skills this is an average times 6, divided before multiplying: skills 2, 3
	 * and 3 give 8 / 3 = 2, then 12. An empty party makes the integer division throw
	 * ArithmeticException.
	 */
	public int getStealthSkill()
	{
		int totalStealth = 0;

		for (Character character : partyMembers)
		{
			totalStealth += character.stealthSkill;
		}

		totalStealth = totalStealth / partyMembers.size();
		totalStealth = totalStealth * 6;
		return totalStealth;
	}

	public boolean passStealth(int difficulty)
	{
		return passStealth(difficulty, false);
	}
	
	/**
	 * Same check and reward as passDiscernment but against the scaled stealth value.
	 */
	public boolean passStealth(int difficulty, boolean hero)
	{
		boolean pass = false;
		int partyStealth = getStealthSkill();
		int heroAverageLevel = 0;
		
		int check = Util.getRandomInt(1, 40) + partyStealth;

		if (check > difficulty)
		{
			pass = true;
		}

		if (RT.debug)
		{
			pass = RT.passSkillChecks;
		}

		if (pass)
		{
			if (hero) heroAverageLevel = RT.heroes.getAveragePartyLevel();
			RT.heroes.gainXP(difficulty / 20 + heroAverageLevel);
			Menus.addAlert(new SkillCheckAlert(true, "Stealth", difficulty / 20));
		}
		else
		{
			Menus.addAlert(new SkillCheckAlert(false, "Stealth", 0));
		}

		return pass;
	}

	/**
	 * Total of all members' persuasion, dead members included.
	 */
	public int getPersuasionSkill()
	{
		int totalPersuasion = 0;

		for (Character character : partyMembers)
		{
			totalPersuasion += character.persuasionSkill;
		}

		return totalPersuasion;
	}

	public boolean passPersuasion(int difficulty)
	{
		return passPersuasion(difficulty, false);
	}
	
	/**
	 * Same roll and XP rule as passDiscernment, using total persuasion.
	 */
	public boolean passPersuasion(int difficulty, boolean hero)
	{
		boolean pass = false;
		int partyPersuasion = getPersuasionSkill();
		int heroAverageLevel = 0;
		
		int check = Util.getRandomInt(1, 40) + partyPersuasion;

		if (check > difficulty)
		{
			pass = true;
		}

		if (RT.debug)
		{
			pass = RT.passSkillChecks;
		}

		if (pass)
		{
			if (hero) heroAverageLevel = RT.heroes.getAveragePartyLevel();
			RT.heroes.gainXP(difficulty / 20 + heroAverageLevel);
			Menus.addAlert(new SkillCheckAlert(true, "Persuasion", difficulty / 20));
		}
		else
		{
			Menus.addAlert(new SkillCheckAlert(false, "Persuasion", 0));
		}

		return pass;
	}

	/**
	 * Total of all members' scouting, dead members included.
	 */
	public int getScoutingSkill()
	{
		int totalScouting = 0;

		for (Character character : partyMembers)
		{
			totalScouting += character.scoutingSkill;
		}

		return totalScouting;
	}

	public boolean passScouting(int difficulty)
	{
		return passScouting(difficulty, false);
	}
	
	/**
	 * Same roll and XP rule as passDiscernment, using total scouting.
	 */
	public boolean passScouting(int difficulty, boolean hero)
	{
		boolean pass = false;
		int partyScouting = getScoutingSkill();
		int heroAverageLevel = 0;
		
		int check = Util.getRandomInt(1, 40) + partyScouting;

		if (check > difficulty)
		{
			pass = true;
		}

		if (RT.debug)
		{
			pass = RT.passSkillChecks;
		}

		if (pass)
		{
			if (hero) heroAverageLevel = RT.heroes.getAveragePartyLevel();
			RT.heroes.gainXP(difficulty / 20 + heroAverageLevel);
			Menus.addAlert(new SkillCheckAlert(true, "Scouting", difficulty / 20));
		}
		else
		{
			Menus.addAlert(new SkillCheckAlert(false, "Scouting", 0));
		}

		return pass;
	}

	/**
	 * Total of all members' alchemy, dead members included.
	 */
	public int getAlchemySkill()
	{
		int totalAlchemy = 0;

		for (Character character : partyMembers)
		{
			totalAlchemy += character.alchemySkill;
		}

		return totalAlchemy;
	}

	public boolean passAlchemy(int difficulty)
	{
		return passAlchemy(difficulty, false);
	}
	
	/**
	 * Same roll and XP rule as passDiscernment, using total alchemy.
	 */
	public boolean passAlchemy(int difficulty, boolean hero)
	{
		boolean pass = false;
		int partyAlchemy = getAlchemySkill();
		int heroAverageLevel = 0;
		
		int check = Util.getRandomInt(1, 40) + partyAlchemy;

		if (check > difficulty)
		{
			pass = true;
		}

		if (RT.debug)
		{
			pass = RT.passSkillChecks;
		}

		if (pass)
		{
			if (hero) heroAverageLevel = RT.heroes.getAveragePartyLevel();
			RT.heroes.gainXP(difficulty / 20 + heroAverageLevel);
			Menus.addAlert(new SkillCheckAlert(true, "Alchemy", difficulty / 20));
		}
		else
		{
			Menus.addAlert(new SkillCheckAlert(false, "Alchemy", 0));
		}

		return pass;
	}

	/**
	 * Total of all members' engineering, dead members included.
	 */
	public int getEngineeringSkill()
	{
		int totalEngineering = 0;

		for (Character character : partyMembers)
		{
			totalEngineering += character.engineeringSkill;
		}

		return totalEngineering;
	}

	public boolean passEngineering(int difficulty)
	{
		return passEngineering(difficulty, false);
	}
	
	/**
	 * Same roll and XP rule as passDiscernment, using total engineering.
	 */
	public boolean passEngineering(int difficulty, boolean hero)
	{
		boolean pass = false;
		int partyEngineering = getEngineeringSkill();
		int heroAverageLevel = 0;
		
		int check = Util.getRandomInt(1, 40) + partyEngineering;

		if (check > difficulty)
		{
			pass = true;
		}

		if (RT.debug)
		{
			pass = RT.passSkillChecks;
		}

		if (pass)
		{
			if (hero) heroAverageLevel = RT.heroes.getAveragePartyLevel();
			RT.heroes.gainXP(difficulty / 20 + heroAverageLevel);
			Menus.addAlert(new SkillCheckAlert(true, "Engineering", difficulty / 20));
		}
		else
		{
			Menus.addAlert(new SkillCheckAlert(false, "Engineering", 0));
		}

		return pass;
	}

	/**
	 * Total of all members' hunting, dead members included.
	 */
	public int getHuntingSkill()
	{
		int totalHunting = 0;

		for (Character character : partyMembers)
		{
			totalHunting += character.huntingSkill;
		}

		return totalHunting;
	}

	public boolean passHunting(int difficulty)
	{
		return passHunting(difficulty, false);
	}
	
	/**
	 * Same roll as the other checks, but on a pass XP and the alert are given only when RT.heroes'
	 * summed level exceeds 1, so a passing check at that level posts no alert at all.
	 */
	public boolean passHunting(int difficulty, boolean hero)
	{
		boolean pass = false;
		int partyHunting = getHuntingSkill();
		int heroAverageLevel = 0;
		
		int check = Util.getRandomInt(1, 40) + partyHunting;

		if (check > difficulty)
		{
			pass = true;
		}

		if (RT.debug)
		{
			pass = RT.passSkillChecks;
		}

		if (pass)
		{
			if (RT.heroes.getLevel() > 1)
			{
				if (hero) heroAverageLevel = RT.heroes.getAveragePartyLevel();
				// difficulty / 20 is integer-divided before the cast, then split by party size:
				// difficulty 60 with three members gives 3 / 3 = 1 each, plus the average level
				// when hero is true.
				RT.heroes.gainXP((float) (difficulty / 20) / partyMembers.size() + heroAverageLevel);
				Menus.addAlert(new SkillCheckAlert(true, "Hunting", difficulty / 20));
			}
		}
		else
		{
			Menus.addAlert(new SkillCheckAlert(false, "Hunting", 0));
		}

		return pass;
	}

	/**
	 * Concatenates every member's messages in party order.
	 */
	public Vector<Message> getPartyMessages()
	{
		Vector<Message> messages = new Vector<Message>();

		for (Character character : partyMembers)
		{
			messages.addAll(character.getMessages());
		}

		return messages;
	}

	/**
	 * Only the player party announces new items; other parties add silently.
	 */
	public void addEquipment(Equipment e)
	{
		if (RT.heroes == this)
		{
			Menus.addAlert(new PositiveAlert(e.name + " Added"));
		}
		
		equipment.add(e);
	}

	/**
	 * Always alerts, then removes the first entry equal to e if there is one.
	 */
	public void removeEquipment(Equipment e)
	{
		Menus.addAlert(new NegativeAlert(e.name + " Removed"));
		equipment.remove(e);
	}

	/**
	 * True if any member owns an action with this name, whether or not it is queued.
	 */
	public boolean hasAction(String name)
	{
		for (Character character : partyMembers)
		{
			if (character.getAction(name) != null)
			{
				return true;
			}
		}

		return false;
	}

	public boolean hasActiveAction()
	{
		for (Character character : partyMembers)
		{
			if (character.activeActions.size() > 0)
			{
				return true;
			}
		}

		return false;
	}

	/**
	 * Matches queued actions by simple class name, so any instance of the same action class
	 * counts.
	 */
	public boolean hasActiveAction(Action action)
	{
		for (Character character : partyMembers)
		{
			if (character.hasActiveActionInQueue(action.getClass().getSimpleName()))
			{
				return true;
			}
		}

		return false;
	}

	/**
	 * Returns the action passed in, not the queued instance found, or null when no member has that
	 * action class queued against target.
	 */
	public Action getActiveAction(Action action, Character target)
	{
		for (Character character : partyMembers)
		{
			if (character.hasActiveActionInQueue(action.getClass().getSimpleName(), target))
			{
				return action;
			}
		}

		return null;
	}

	public boolean hasActiveAction(Action action, Character target)
	{
		for (Character character : partyMembers)
		{
			if (character.hasActiveActionInQueue(action.getClass().getSimpleName(), target))
			{
				return true;
			}
		}

		return false;
	}

	public Character getCharacterThatHasAction(String name)
	{
		// Returns the first party member that has the named action
		Iterator<Character> iterator = partyMembers.iterator();

		while (iterator.hasNext())
		{
			Character character = iterator.next();

			if (character.getAction(name) != null)
			{
				return character;
			}
		}

		return null;
	}

	/**
	 * Collects each member's death sound, logging members without one, plus the sounds of all
	 * their actions, added through Sounds.addSound.
	 */
	public Vector<Sound> getSounds()
	{
		Vector<Sound> sounds = new Vector<Sound>();
		
		for (Character character : partyMembers)
		{
			if (character.getDeathSound() != null)
			{
				sounds.addElement(character.getDeathSound());
			}
			else
			{
				System.out.println(character.getName() + " deathsound is null");
			}

			for (Action action : character.actions)
			{
				Sounds.addSound(sounds, action.getSounds());
			}
		}

		return sounds;
	}

	/**
	 * No bounds check; an invalid index makes elementAt throw.
	 */
	public Character getCharacter(int index)
	{
		return partyMembers.elementAt(index);
	}

	/**
	 * Picks uniformly among live members; returns null when none are alive.
	 */
	public Character getRandomLiveCharacter()
	{
		Vector<Character> liveCharacters = getLiveCharacters();
		
		if (liveCharacters.size() == 0)
		{
			return null;
		}
		
		return liveCharacters.elementAt(Util.getRandomInt(0, liveCharacters.size() - 1));
	}

	public void print()
	{
		for (Character character : partyMembers)
		{
			character.print();
		}
	}
	
	/**
	 * Ratio of current plus temporary hitpoints to original hitpoints, summed over all members: 80
	 * + 10 of 100 gives 0.9. Temporary hitpoints can push it above 1.
	 */
	public float getPartyStrength()
	{
		float originalHitpoints = 0;
		float currentHitpoints = 0;
		
		for (Character character : partyMembers) 
		{
			originalHitpoints += character.getOriginalHitpoints();
			currentHitpoints += (character.hitpoints + character.tempHitpoints);
		}
		
		float partyStrength = currentHitpoints / originalHitpoints;
		return partyStrength;
	}

	public boolean hasPartyMemberWithAilment()
	{
		for (Character character : partyMembers) 
		{
			if (character.isIll())
			{
				return true;
			}
		}
		
		return false;
	}
	
	public boolean hasRangedWeaponEquipped()
	{
		for (Character character : partyMembers) 
		{
			if (character.weapon instanceof Ranged)
			{
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * Returns 1 on a passed discernment check and -1 on a fail; a pass also awards XP as
	 * passDiscernment does.
	 */
	public int getInitiativeByDiscernment(int difficulty)
	{
		int initiative = -1;
		
		if (passDiscernment(difficulty))
		{
			initiative = 1;
		}
		
		return initiative;
	}

	/**
	 * Returns 1 on a passed scouting check and -1 on a fail; a pass also awards XP.
	 */
	public int getInitiativeByScouting(int difficulty)
	{
		int initiative = -1;
		
		if (passScouting(difficulty))
		{
			initiative = 1;
		}
		
		return initiative;
	}

	/**
	 * Adds the change and clamps to -5 to 5: 4.5 plus 1 returns 5.
	 */
	private float changeReputation(float reputation, float amount)
	{
		reputation += amount;

		System.out.println("reputation=" + reputation + " " + amount);
		
		if (reputation > 5)
		{
			reputation = 5;
		}

		if (reputation < -5)
		{
			reputation = -5;
		}
		
		System.out.println("change reputation=" + reputation + " " + amount);
		return reputation;
	}

	/**
	 * Writes the value straight to RT.heroes without clamping. The alert depends on the sign of
	 * the new value, not on the change, and a kingdom number outside 1 to 6 still posts an alert
	 * though no field changes.
	 */
	public void setReputation(int kingdom, float amount)
	{
		switch(kingdom)
		{
			case 1: RT.heroes.hyspiria = amount; break;
			case 2: RT.heroes.nycenia = amount; break;
			case 3: RT.heroes.feylanor = amount; break;
			case 4: RT.heroes.kourmar = amount; break;
			case 5: RT.heroes.vasena = amount; break;
			case 6: RT.heroes.tortha = amount; break;
		}
		
		if (amount > 0)
		{
			Menus.addAlert(new PositiveAlert(WorldNode.getDomainNameCapitalized(kingdom) + " Reputation Increased"));
		}
		else
		{
			Menus.addAlert(new NegativeAlert(WorldNode.getDomainNameCapitalized(kingdom) + " Reputation Decreased"));
		}
	} 

	/**
	 * Adds to RT.heroes' reputation for kingdoms 1 to 6 through changeReputation, so it stays
	 * within -5 to 5; the alert follows the sign of the change.
	 */
	public void reputationChange(int kingdom, float amount)
	{
		switch(kingdom)
		{
			case 1: RT.heroes.hyspiria = changeReputation(RT.heroes.hyspiria, amount); break;
			case 2: RT.heroes.nycenia = changeReputation(RT.heroes.nycenia, amount); break;
			case 3: RT.heroes.feylanor = changeReputation(RT.heroes.feylanor, amount); break;
			case 4: RT.heroes.kourmar = changeReputation(RT.heroes.kourmar, amount); break;
			case 5: RT.heroes.vasena = changeReputation(RT.heroes.vasena, amount); break;
			case 6: RT.heroes.tortha = changeReputation(RT.heroes.tortha, amount); break;
		}
		
		if (amount > 0)
		{
			Menus.addAlert(new PositiveAlert(WorldNode.getDomainNameCapitalized(kingdom) + " Reputation Increased"));
		}
		else
		{
			Menus.addAlert(new NegativeAlert(WorldNode.getDomainNameCapitalized(kingdom) + " Reputation Decreased"));
		}
	} 
	
	/**
	 * Gives every live hero XP equal to the rounded average party level, after announcing that
	 * amount.
	 */
	public void gainExtraXP()
	{
		Menus.addAlert(new PositiveAlert("+" + RT.heroes.getAveragePartyLevel() + "XP"));
		RT.heroes.gainXP(RT.heroes.getAveragePartyLevel());
	}

	/**
	 * Builds an Enemies party of copied members with autoDrops off. Each copy keeps its row, and
	 * its rank is mapped to the enemy side: the hero back rank becomes the enemy back rank, any
	 * other rank the enemy front rank. The three-argument add is used, so the six-member cap does
	 * not apply.
	 */
	public Enemies getCopy()
	{
		Enemies copy = new Enemies();
		copy.autoDrops = false;
		
		for (Character character : partyMembers)
		{
			System.out.println("character=" + character.rank + " " + character.row);
			Character characterCopy = character.getCopy();
			copy.addPartyMember(characterCopy, character.rank == Ranks.HEROBACKRANK ? Ranks.ENEMYBACKRANK : Ranks.ENEMYFRONTRANK, character.row);
			System.out.println("copy=" + characterCopy.rank + " " + characterCopy.row);
		}
		
		return copy;
	}
}
