/*
 * Builds a dismissable text menu of every accepted quest in RT.heroes.quests, labelled Completed
 * or Active; choosing one pushes a menu showing its description. The list is read only at
 * construction, so later flag changes appear only in a new QuestLog.
 */
package com.daltevo.ringstrail.quest;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.sound.Theme;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.world.core.Location;

public class QuestLog extends TextMenu
{
	public QuestLog()
	{
		super();
		
		this.id = "questMenu";
		this.description = "Quest Log....";
		this.canBeDismissed = true;
		this.theme = this.getTheme();
		
		for(final Quest quest : RT.heroes.quests.quests)
		{
			if(quest.accepted)
			{
				// A quest that is accepted but not completed is labelled Active even when
				// activeQuest is false.
				TextMenuOption textMenuOption = new TextMenuOption(((quest.completed) ? "Completed: " : "Active: ") + quest.questName, quest, 
					new TouchEvent()
					{
						@Override
						public void executeTouchEvent(Object object)
						{
							Quest quest = (Quest)object;
							TextMenu textMenu = new TextMenu(quest.description, "Continue...");
							Menus.add(textMenu);
						}
					});
				
				this.textMenuOptions.add(textMenuOption);
			}
		}
	}
	
	public Theme getTheme()
	{
		Theme theme = Themes.trailAmbientTheme;
		
		// At a Location the theme is null; elsewhere the trail ambient theme is used.
		if(RT.heroes.currentNode instanceof Location)
		{
			theme = null;
		}
		
		return theme;
	}
}
