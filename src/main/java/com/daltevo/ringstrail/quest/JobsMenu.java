/*
 * Builds a text menu listing the heroes' current jobs, rebuilding its options when constructed and
 * each time the menu resumes. Choosing a job pushes a detail menu with Back and, for unfinished
 * jobs, Forfeit. Forfeiting pushes a confirmation menu whose Yes lowers reputation unless the job
 * came from the thieves' guild, removes the job and pops three menus.
 */
package com.daltevo.ringstrail.quest;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

import java.util.Vector;

public class JobsMenu extends TextMenu {
	
	private static final long serialVersionUID = 1L;

	public JobsMenu(){
		id = "JobsMenu";
		description = "Jobs....";
		
		createOptions();
	}
	
	public void createOptions(){
		//Make it so that you can always just close the menu
		canBeDismissed = true;
		
		// Clearing first stops options piling up when onResume calls this again; the measured
		// height is reset with them.
		textMenuOptions.clear();
		realHeight = 0;
		
		Vector<EventStats> jobs = RT.heroes.getJobs().getJobs();
		for(EventStats job : jobs){
			System.out.println("job="+job);
			System.out.println("job.getGiverLocation()="+job.getGiverLocation());
			System.out.println("job.getJobGiverName()="+job.getJobGiverName());
			System.out.println("job.getJobName()="+job.getJobName());
			// Label example: location "Town", giver "Smith", job "Escort" gives "Town - Smith:
			// Escort"; an empty location drops the prefix and separator, and a finished job gets
			// "(Completed)" appended with no space.
			textMenuOptions.add(new TextMenuOption(job.getGiverLocation()+(job.getGiverLocation().equals("") ? "" : " - ")+job.getJobGiverName()+": "+job.getJobName()+(job.isJobCompleted() ? "(Completed)" : ""), job, new TouchEvent(){
				public void executeTouchEvent(Object object){
					EventStats job = (EventStats)object;
					TextMenu textMenu = new TextMenu(0);
					textMenu.description = job.getJobDescription();
					textMenu.canBeDismissed = true;
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.textMenuOptions.add(new TextMenuOption("Back", new TouchEvent(){
						public void executeTouchEvent(Object object){
							Menus.clearActiveMenu();
						}
					}));
					if(!job.isJobCompleted()){
						textMenu.textMenuOptions.add(new TextMenuOption("Forfeit job", job, new TouchEvent(){
							public void executeTouchEvent(Object object){
								TextMenu textMenu = new TextMenu(0);
								textMenu.description = "Are you sure you want to forfeit this job?";
								textMenu.canBeDismissed = true;
								textMenu.displayTime = System.currentTimeMillis() + 0;
								textMenu.textMenuOptions.add(new TextMenuOption("Yes", object, new TouchEvent(){
									public void executeTouchEvent(Object object){
										EventStats eventStats = (EventStats)object;
										// Thieves' guild jobs cost no reputation; any other
										// forfeit costs 0.5 with the giver's kingdom, or with the
										// heroes' current kingdom location when the giver kingdom
										// is 0.
										if(eventStats.getJobGiver()!=Job.GIVER_THIEVES_GUILD){
											if(eventStats.getJobGiverKingdom()==0){
												RT.heroes.reputationChange(RT.heroes.getKingdomLocation(), -.5f);
											}else{
												RT.heroes.reputationChange(eventStats.getJobGiverKingdom(), -.5f);
											}
										}
										RT.heroes.jobs.removeJob(eventStats);
										// Pops the active menu three times, one per menu opened on
										// the way to this choice.
										Menus.clearActiveMenu();
										Menus.clearActiveMenu();
										Menus.clearActiveMenu();
									}
								}));
								textMenu.textMenuOptions.add(new TextMenuOption("No", object, new TouchEvent(){
									public void executeTouchEvent(Object object){
										Menus.clearActiveMenu();
									}
								}));
								Menus.add(textMenu);
							}
						}));
					}
					Menus.add(textMenu);
				}
			}));
		}
		
		// An empty job list still gets one placeholder option that has no touch event.
		if(jobs.size()==0){
			textMenuOptions.add(new TextMenuOption("You have no jobs", null));
		}
	}
	
	/**
	 * Rebuilding here lets the list show forfeits or completions made while other menus were on
	 * top.
	 */
	public void onResume(){
		super.onResume();
		createOptions();
	}
}
