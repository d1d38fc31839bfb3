/*
 * Lists one card for each given provision and sets the static ProvisionViewMenu.mode that decides
 * how a provision is viewed. The cards are rebuilt on every resume, so amounts changed in a child
 * view are shown when this menu returns.
 */
package com.daltevo.ringstrail.menus.cardmenu;

import com.daltevo.ringstrail.menus.buttonmenu.ProvisionViewMenu;
import com.daltevo.ringstrail.provisions.Provision;

import java.util.Vector;

public class ProvisionsMenu extends CardMenu{

	private static final long serialVersionUID = 1L;
	
	Vector<Provision> provisions;
	
	public ProvisionsMenu(int mode, Vector<Provision> provisions){
		// The mode is a static field, so it applies to every ProvisionViewMenu opened afterwards,
		// not only to those opened from this menu.
		ProvisionViewMenu.mode = mode;
		this.provisions = provisions;
		id = "ProvisionsMenu";
		cards = new Vector<>();
		
		ProvisionViewMenu.mode = mode;

		canBeDismissed = true;
		
		for (Provision provision : provisions){
			cards.addElement(provision.getCard());
		}
		
	}
	
	@Override
	public void onResume(){
		super.onResume();
		cards = new Vector<>();
		// Each provision's card is requested again instead of reusing the old one, so its current
		// state is shown.
		for (Provision provision : provisions){
			cards.addElement(provision.getCard());
		}
	}

}
