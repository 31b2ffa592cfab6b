/*
 * Checks through the shown view and a RoboMenu that start-up shows MainView. It also checks that
 * both menu callbacks return true, leaving 11 items.
 */
package jp.eldeza.apli.countermix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Menu;

import org.junit.Test;
import org.robolectric.fakes.RoboMenu;

public class MainActivityTest extends AppHost {

	// 起動するとカウンタ画面が出て、オプションメニューは11項目
	@Test
	public void startShowsCounterScreenAndMenu() {
		assertTrue(content() instanceof MainView);
		Menu menu = new RoboMenu(activity());
		assertTrue(activity().onCreateOptionsMenu(menu) && activity().onPrepareOptionsMenu(menu));
		assertEquals(11, menu.size());
	}
}
