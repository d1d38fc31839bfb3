/*
 * Builds the journal menus from the heroes' journal in RT. Each group becomes an option whose
 * touch event pushes a submenu built on demand by getGroupMenu, and each entry there pushes a
 * plain text menu with a "Continue..." option. The group list is rebuilt rather than kept, so
 * entries added later show once the menu resumes.
 */
package com.daltevo.ringstrail.quest;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

/**
 * The party's journal: one option per group (a quest or story line), sorted by name. A group
 * lists its entries in the order they were written, the newest last, and an entry shows its
 * text.
 */
public class JournalMenu extends TextMenu {
	
	private static final long serialVersionUID = 1L;

	public JournalMenu(){
		id = "JournalMenu";
		description = "Journal....";
		
		// Called here so the menu has options before it is first shown.
		createOptions();
	}
	
	/**
	 * Rebuilds the list from the heroes' journal; also called on every resume.
	 */
	public void createOptions(){
		canBeDismissed = true;
		
		// Both are reset so a second call on resume replaces the options instead of appending
		// duplicates.
		textMenuOptions.clear();
		realHeight = 0;
		
		String[] groups = RT.heroes.getJournal().getGroups();
		for(String group : groups){
			// The group name is both the label and the object handed to the touch event, which
			// casts it back to a String.
			textMenuOptions.add(new TextMenuOption(group, group, new TouchEvent(){
				public void executeTouchEvent(Object object){
					Menus.add(getGroupMenu((String)object));
				}
			}));
		}
		
		// Placeholder option with no touch event, so tapping it does nothing.
		if(groups.length==0){
			textMenuOptions.add(new TextMenuOption("Your journal is empty", null));
		}
	}
	
	/**
	 * The entries of one group, each opening its text, and a Back option.
	 */
	public TextMenu getGroupMenu(String group){
		TextMenu textMenu = new TextMenu(0);
		textMenu.description = group;
		textMenu.canBeDismissed = true;
		textMenu.displayTime = System.currentTimeMillis() + 0;
		// Entries are scanned in the journal's order and kept only on an exact equals match with
		// the group. A group with no matching entries gets just the Back option.
		for(JournalEntry journalEntry : RT.heroes.getJournal().getJournalEntries()){
			if(journalEntry.getGroup().equals(group)){
				// The entry itself is the option's object, so the handler reads its text at tap
				// time.
				textMenu.textMenuOptions.add(new TextMenuOption(journalEntry.getName(), journalEntry, new TouchEvent(){
					public void executeTouchEvent(Object object){
						JournalEntry journalEntry = (JournalEntry)object;
						Menus.add(new TextMenu(journalEntry.getEntry(), "Continue..."));
					}
				}));
			}
		}
		textMenu.textMenuOptions.add(new TextMenuOption("Back", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Tapping Back runs while this group menu is active, so clearing the active menu
				// closes it.
				Menus.clearActiveMenu();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Rebuilt on resume so entries written meanwhile show.
	 */
	public void onResume(){
		super.onResume();
		// The parent's resume runs first, then the options are rebuilt from the current journal.
		createOptions();
	}
}
