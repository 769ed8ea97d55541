package com.obvefen.wordpowerlite.korean;

import android.app.*;
import android.content.Intent;
import android.text.style.URLSpan;
import android.view.*;
import android.webkit.WebView;
import android.widget.*;

import com.inapp.store.BillingService;
import com.lanvetec.common.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.time.Duration;
import java.util.*;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
	private final Application app = RuntimeEnvironment.getApplication();

	private static <T extends Activity> T start(Class<T> screen, Intent intent) {
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	private static Intent id(int id) {
		return new Intent().putExtra("id", id);
	}

	private static Intent opened(Activity from, Class<?> screen) {
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
		return next;
	}

	private static List<View> views(View view) {
		List<View> all = new ArrayList<>(Collections.singletonList(view));
		for (int i = 0; view instanceof ViewGroup && !(view instanceof ListView) && i < ((ViewGroup) view).getChildCount(); i++) {
			all.addAll(views(((ViewGroup) view).getChildAt(i)));
		}
		return all;
	}

	private static <T> T find(Activity screen, Class<T> type) {
		return type.cast(views(screen.findViewById(android.R.id.content)).stream().filter(type::isInstance).findFirst().get());
	}

	/** The text that a screen shows, a line for each view or list row. */
	private static String shown(Activity screen) {
		StringBuilder text = new StringBuilder();
		for (View view : views(screen.findViewById(android.R.id.content))) {
			if (view instanceof TextView) {
				text.append(((TextView) view).getText()).append('\n');
			}
			for (int i = 0; view instanceof ListView && i < ((ListView) view).getCount(); i++) {
				text.append(((ListView) view).getItemAtPosition(i)).append('\n');
			}
		}
		return text.toString();
	}

	/** Taps the list row or button that shows label. */
	private static void tap(Activity screen, String label) {
		shadowOf(getMainLooper()).idle();
		for (View view : views(screen.findViewById(android.R.id.content))) {
			if (view instanceof Button && label.equals(((Button) view).getText().toString())) {
				view.performClick();
				return;
			}
			for (int i = 0; view instanceof ListView && i < ((ListView) view).getCount(); i++) {
				if (label.equals(((ListView) view).getItemAtPosition(i))) {
					((ListView) view).performItemClick(view, i, i);
					return;
				}
			}
		}
		fail("nothing shows " + label);
	}

	private void setFull() {
		CoreApplication.getPreferences().edit().putBoolean(app.getString(R.string.isLiteVersion), false).commit();
	}

	@Test
	public void startShowsLoadingThenHomeOrTabs() {
		SplashActivity splash = start(SplashActivity.class, null);
		assertEquals(R.drawable.loading_port, shadowOf(find(splash, ImageView.class).getDrawable()).getCreatedFromResId());
		assertEquals(NewWordService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
		opened(splash, HomeActivity.class);
		assertTrue(splash.isFinishing());
		RuntimeEnvironment.setQualifiers("+large-land");
		splash = start(SplashActivity.class, null);
		assertEquals(R.drawable.loading_land, shadowOf(find(splash, ImageView.class).getDrawable()).getCreatedFromResId());
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
		opened(splash, WDTabActivity.class);
	}

	@Test
	public void categoriesOpenNestedLevelsWordsAndCards() {
		setFull();
		CategoryActivity categories = start(CategoryActivity.class, null);
		assertEquals("Food\nPlaces\nPeople\nGreetings\n", shown(categories));
		tap(categories, "Places");
		CatDetailActivity places = start(CatDetailActivity.class, opened(categories, CatDetailActivity.class));
		assertEquals("Town\nHome\nFlash cards\n", shown(places));
		tap(places, "Town");
		CatDetailActivity town = start(CatDetailActivity.class, opened(places, CatDetailActivity.class));
		tap(town, "Flash cards");
		assertArrayEquals(new int[]{5, 6, 7, 8}, opened(town, FCardActivity.class).getIntArrayExtra("ids"));
		tap(town, "Shops");
		WDetailActivity shops = start(WDetailActivity.class, opened(town, WDetailActivity.class));
		assertEquals("Shops", shops.getTitle());
		tap(shops, "시장 - market");
		assertEquals(6, opened(shops, WordViewActivity.class).getIntExtra("id", 0));
		shops.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, opened(shops, HomeActivity.class).getFlags());
	}

	@Test
	public void coursesOpenLessonsAndCards() {
		CourseActivity courses = start(CourseActivity.class, null);
		tap(courses, "Beginner");
		CDetailActivity beginner = start(CDetailActivity.class, opened(courses, CDetailActivity.class));
		tap(beginner, "Flash cards");
		assertEquals(11, opened(beginner, FCardActivity.class).getIntArrayExtra("ids").length);
		tap(beginner, "Lesson 2");
		assertArrayEquals(new int[]{3, 4, 5}, opened(beginner, WDetailActivity.class).getIntArrayExtra("ids"));
	}

	@Test
	public void wordShowsItsSentenceOrSaysItHasNone() {
		WordViewActivity apple = start(WordViewActivity.class, id(0));
		assertTrue(shown(apple).startsWith("사과\napple\n"));
		tap(apple, "Sentences");
		assertEquals("사과를 먹어요. (I eat an apple.)\n", shown(start(SentenseActivity.class, opened(apple, SentenseActivity.class))));
		assertTrue(shown(start(SentenseActivity.class, id(1))).contains("no sentence"));
	}

	@Test
	public void wordBankKeepsAddedWords() {
		assertTrue(shown(start(WordBankActivity.class, null)).contains("empty"));
		tap(start(WordViewActivity.class, id(2)), "Add to word bank");
		WordViewActivity milk = start(WordViewActivity.class, id(4));
		tap(milk, "Add to word bank");
		WordBankActivity bank = start(WordBankActivity.class, null);
		assertEquals("물 - water\n우유 - milk\nFlash cards\n", shown(bank));
		tap(bank, "Flash cards");
		assertArrayEquals(new int[]{2, 4}, opened(bank, FCardActivity.class).getIntArrayExtra("ids"));
		tap(milk, "Remove from word bank");
		assertEquals("물 - water\nFlash cards\n", shown(start(WordBankActivity.class, null)));
	}

	@Test
	public void searchMatchesKoreanOrEnglish() {
		WDSearchActivity search = start(WDSearchActivity.class, null);
		EditText query = find(search, EditText.class);
		query.setText("커피");
		tap(search, "Search");
		assertTrue(shown(search).endsWith("Search\n커피 - coffee\n"));
		query.setText("WAT");
		tap(search, "Search");
		tap(search, "물 - water");
		assertEquals(2, opened(search, WordViewActivity.class).getIntExtra("id", 0));
		query.setText(" ");
		tap(search, "Search");
		assertEquals("Type a word to search for.", ShadowToast.getTextOfLatestToast());
	}
}
