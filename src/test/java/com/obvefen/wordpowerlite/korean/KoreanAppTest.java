/*
 * Robolectric tests that drive the screens through their visible texts. Helpers flatten the view
 * tree, map each text to a click, start activities from the intents a tap produced, and check
 * which screen opened. The expected words, ids and paths come from the bundled word file, and
 * preferences carry over between steps within a test, so the order of steps matters.
 */
package com.obvefen.wordpowerlite.korean;

import android.app.*;
import android.content.Intent;
import android.text.*;
import android.text.method.*;
import android.text.style.*;
import android.view.*;
import android.webkit.WebView;
import android.widget.*;

import com.inapp.store.BillingService;
import com.lanvetec.common.*;
import com.lanvetec.util.WDConstants;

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
public class KoreanAppTest {
	private final Application app = RuntimeEnvironment.getApplication();

	private static <T extends Activity> T start(Class<T> screen, Intent intent) {
		// setup() takes the activity through create, start and resume, so content() has already
		// built the views.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	private static Intent id(int id) {
		return new Intent().putExtra("id", id);
	}

	private static Intent opened(Activity from, Class<?> screen) {
		// Takes the next started activity off the queue and checks its target class, so each call
		// consumes one started intent.
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
		return next;
	}

	private static <T extends Activity> T follow(Activity from, Class<T> screen) {
		// Starting the target with the intent the tap produced carries extras such as PATH or IDS
		// into the next screen.
		return start(screen, opened(from, screen));
	}

	private static List<View> views(View view) {
		List<View> all = new ArrayList<>(Collections.singletonList(view));
		// Does not descend into ListViews; texts() reads their rows from the adapter instead.
		for (int i = 0; view instanceof ViewGroup && !(view instanceof ListView) && i < ((ViewGroup) view).getChildCount(); i++) {
			all.addAll(views(((ViewGroup) view).getChildAt(i)));
		}
		return all;
	}

	private static Map<String, Runnable> texts(Activity screen) {
		// Idling first runs posted work, such as fragment commits, before the views are read.
		shadowOf(getMainLooper()).idle();
		Map<String, Runnable> texts = new LinkedHashMap<>();
		for (View view : views(screen.findViewById(android.R.id.content))) {
			if (view instanceof TextView) {
				// Buttons and checkboxes are TextViews, so they are listed and clickable by label;
				// a repeated text keeps its first position but gets the latest click.
				texts.put(((TextView) view).getText().toString(), view::performClick);
			}
			for (int i = 0; view instanceof ListView && i < ((ListView) view).getCount(); i++) {
				int row = i;
				// Rows are keyed by the adapter's string, e.g. 물 - water, and tapped through
				// performItemClick with their position.
				texts.put((String) ((ListView) view).getItemAtPosition(i), () -> ((ListView) view).performItemClick(view, row, row));
			}
		}
		return texts;
	}

	private static String shown(Activity screen) {
		return String.join("\n", texts(screen).keySet());
	}

	private static void tap(Activity screen, String text) {
		texts(screen).get(text).run();
	}

	private static <T> T find(Activity screen, Class<T> type) {
		shadowOf(getMainLooper()).idle();
		return type.cast(views(screen.findViewById(android.R.id.content)).stream().filter(type::isInstance).findFirst().get());
	}

	private static int image(Activity screen) {
		return shadowOf(find(screen, ImageView.class).getDrawable()).getCreatedFromResId();
	}

	private static void rowsOpen(Activity menu, String first, Class<?>... screens) {
		List<String> rows = new ArrayList<>(texts(menu).keySet());
		for (int i = 0; i < screens.length; i++) {
			// Taps the rows that follow first one by one and expects each to open the next listed
			// screen.
			tap(menu, rows.get(rows.indexOf(first) + i));
			opened(menu, screens[i]);
		}
	}

	private static void runService() {
		Robolectric.buildService(NewWordService.class).create().startCommand(0, 1);
	}

	private void setFull() {
		// commit() writes at once, so the full version is in effect before the first screen is
		// built.
		CoreApplication.getPreferences().edit().putBoolean(app.getString(R.string.isLiteVersion), false).commit();
	}

	@Test
	public void startOpensHomeOrTabs() {
		for (Class<?> next : Arrays.asList(HomeActivity.class, WDTabActivity.class)) {
			SplashActivity splash = start(SplashActivity.class, null);
			assertEquals(next == HomeActivity.class ? R.drawable.loading_port : R.drawable.loading_land, image(splash));
			assertEquals(NewWordService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
			// Two seconds covers the splash screen's 1.5 second delay.
			shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
			opened(splash, next);
			// Changing qualifiers here makes the second pass a large landscape screen, which
			// expects the landscape image and the tab screen.
			RuntimeEnvironment.setQualifiers("+large-land");
		}
	}

	@Test
	public void browseCategories() {
		setFull();
		CategoryActivity categories = start(CategoryActivity.class, null);
		tap(categories, "Places");
		CatDetailActivity places = follow(categories, CatDetailActivity.class);
		tap(places, "Town");
		CatDetailActivity town = follow(places, CatDetailActivity.class);
		tap(town, "Flash cards");
		// Town's flash card deck covers every word under Places/Town.
		assertArrayEquals(new int[]{5, 6, 7, 8}, opened(town, FCardActivity.class).getIntArrayExtra("ids"));
		tap(town, "Shops");
		WDetailActivity shops = follow(town, WDetailActivity.class);
		assertEquals("Shops", shops.getTitle());
		tap(shops, "시장 - market");
		assertEquals(6, opened(shops, WordViewActivity.class).getIntExtra("id", 0));
		shops.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
		// The up button goes home with FLAG_ACTIVITY_CLEAR_TOP.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, opened(shops, HomeActivity.class).getFlags());
	}

	@Test
	public void browseCourses() {
		CourseActivity courses = start(CourseActivity.class, null);
		tap(courses, "Beginner");
		CDetailActivity beginner = follow(courses, CDetailActivity.class);
		tap(beginner, "Lesson 2");
		assertArrayEquals(new int[]{3, 4, 5}, opened(beginner, WDetailActivity.class).getIntArrayExtra("ids"));
	}

	@Test
	public void wordAndSentence() {
		WordViewActivity apple = start(WordViewActivity.class, id(0));
		assertTrue(shown(apple).startsWith("사과\napple"));
		tap(apple, "Sentences");
		assertTrue(shown(follow(apple, SentenseActivity.class)).endsWith("(I eat an apple.)"));
		// Word 1 has an empty sentence cell and gets the placeholder.
		assertTrue(shown(start(SentenseActivity.class, id(1))).contains("no sentence"));
	}

	@Test
	public void wordBank() {
		assertTrue(shown(start(WordBankActivity.class, null)).contains("empty"));
		tap(start(WordViewActivity.class, id(2)), "Add to word bank");
		WordViewActivity milk = start(WordViewActivity.class, id(4));
		tap(milk, "Add to word bank");
		WordBankActivity bank = start(WordBankActivity.class, null);
		// The bank keeps insertion order, word 2 then word 4, followed by the Flash cards row.
		assertEquals("물 - water\n우유 - milk\nFlash cards", shown(bank));
		// The milk button was relabelled after the add, so tapping it again removes word 4.
		tap(milk, "Remove from word bank");
		assertEquals("물 - water\nFlash cards", shown(start(WordBankActivity.class, null)));
	}

	@Test
	public void search() {
		WDSearchActivity search = start(WDSearchActivity.class, null);
		EditText query = find(search, EditText.class);
		query.setText("커피");
		tap(search, "Search");
		// Korean text matches the word field, and WAT matches the English field regardless of
		// case.
		assertTrue(shown(search).endsWith("\n커피 - coffee"));
		query.setText("WAT");
		tap(search, "Search");
		tap(search, "물 - water");
		assertEquals(2, opened(search, WordViewActivity.class).getIntExtra("id", 0));
		query.setText(" ");
		tap(search, "Search");
		// A blank query is trimmed to empty and shows the prompt after the Search button.
		assertTrue(shown(search).endsWith("Search\nType a word."));
	}

	@Test
	public void deckList() {
		setFull();
		FCardListActivity decks = start(FCardListActivity.class, null);
		tap(decks, "Beginner");
		assertEquals(10, opened(decks, FCardActivity.class).getIntArrayExtra("ids").length);
		AdapterView.OnItemLongClickListener press = find(decks, ListView.class).getOnItemLongClickListener();
		// Position 1 is a category deck and position 5 a course deck, so each long press picks the
		// matching detail screen.
		press.onItemLongClick(null, null, 1, 1);
		assertEquals("Places", opened(decks, CatDetailActivity.class).getStringExtra("path"));
		press.onItemLongClick(null, null, 5, 5);
		assertEquals("Intermediate", opened(decks, CDetailActivity.class).getStringExtra("path"));
		tap(decks, "Flash card settings");
		opened(decks, SettingFlashActivity.class);
	}

	@Test
	public void cardsAndTheirSettings() {
		Intent two = new Intent().putExtra("ids", new int[]{0, 2});
		FCardActivity cards = start(FCardActivity.class, two);
		tap(cards, "사과");
		// Tapping the front revealed the back; Next clears it, hence the empty line for the second
		// card.
		assertEquals("1 / 2\n사과\napple\nNext", shown(cards));
		tap(cards, "Next");
		assertEquals("2 / 2\n물\n\nNext", shown(cards));
		tap(cards, "Next");
		// Next on the last card wraps to the first.
		assertTrue(shown(cards).startsWith("1 / 2\n사과"));
		SettingFlashActivity settings = start(SettingFlashActivity.class, null);
		tap(settings, "English front side");
		// The toggle is stored in preferences, so a fresh deck shows English first.
		assertTrue(shown(start(FCardActivity.class, two)).startsWith("1 / 2\napple"));
		tap(settings, "Card selection");
		tap(follow(settings, CardSelectionActivity.class), "Word bank cards only");
		// With BANK_ONLY on and an empty bank, no card remains.
		assertEquals("No cards to show.", shown(start(FCardActivity.class, two)));
	}

	@Test
	public void newWordOfTheDay() {
		NotificationManager notes = app.getSystemService(NotificationManager.class);
		for (String word : Arrays.asList("사과 - apple", "바나나 - banana")) {
			// TODAY starts unset, so the two runs notify word 0 and then word 1.
			runService();
			assertEquals(word, shadowOf(notes).getAllNotifications().get(0).extras.getString(Notification.EXTRA_TEXT));
		}
		// Without an ID the word view shows today's word.
		assertTrue(shown(start(WordViewActivity.class, null)).startsWith("바나나"));
		assertNotNull(shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm());
		notes.cancelAll();
		tap(start(SettingWordActivity.class, null), "New word each day");
		runService();
		// With new words off the service posts nothing.
		assertTrue(shadowOf(notes).getAllNotifications().isEmpty());
	}

	@Test
	public void bootStartsNewWords() {
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		shadowOf(getMainLooper()).idle();
		// A boot broadcast is expected to start the service, identified by its action, and to
		// schedule an alarm.
		assertEquals(NewWordService.class.getName(), shadowOf(app).getNextStartedService().getAction());
		assertNotNull(shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm());
	}

	@Test
	public void menuRowsOpenTheirScreens() {
		setFull();
		// Rows are checked in menu order from Categories; the full version puts no Upgrade row
		// first.
		rowsOpen(start(HomeActivity.class, null), "Categories", CategoryActivity.class, CourseActivity.class, FCardListActivity.class,
				WordBankActivity.class, WDSearchActivity.class, WordViewActivity.class, BasicResActivity.class,
				FreeLessonActivity.class, FlaActivity.class, SettingsActivity.class, AboutActivity.class);
		rowsOpen(start(SettingsActivity.class, null), "Flash card settings", SettingFlashActivity.class, SettingWordActivity.class);
	}

	@Test
	public void aboutAndWebPages() {
		AboutActivity about = start(AboutActivity.class, null);
		// Seven tour images are expected, and the first TextView is the offer, whose link must be
		// tappable.
		assertEquals(7, views(about.findViewById(android.R.id.content)).stream().filter(ImageView.class::isInstance).count());
		TextView offer = find(about, TextView.class);
		assertTrue(offer.getMovementMethod() instanceof LinkMovementMethod);
		assertTrue(((Spanned) offer.getText()).getSpans(0, offer.length(), URLSpan.class)[0].getURL().endsWith("coupon=ANDROID"));
		assertTrue(shadowOf(find(start(BasicResActivity.class, null), WebView.class)).getLastLoadedUrl().endsWith("reference-materials.php"));
		assertTrue(shadowOf(find(start(FreeLessonActivity.class, null), WebView.class)).getLastLoadedUrl().endsWith("free-mobile-lessons"));
		FlaActivity fla = start(FlaActivity.class, null);
		assertTrue(shown(fla).contains("KoreanClass101"));
		tap(fla, "Free lessons");
		opened(fla, FreeLessonActivity.class);
	}

	@Test
	public void tabletTabs() {
		WDTabActivity tabs = start(WDTabActivity.class, null);
		rowsOpen(tabs, "Courses", CourseActivity.class, FCardListActivity.class, WordBankActivity.class, WDSearchActivity.class);
		tap(tabs, "Free lessons");
		assertEquals(WDConstants.LESSON_URL, shadowOf(tabs).getNextStartedActivity().getDataString());
		tap(tabs, "Reference materials");
		// Reference materials replaces the home fragment with a web view in the same slot.
		assertEquals(WDConstants.BASIC_URL, shadowOf(find(tabs, WebView.class)).getLastLoadedUrl());
		tap(tabs, "Settings");
		tap(tabs, "New word settings");
		opened(tabs, SettingWordActivity.class);
		tap(tabs, "About");
		// The About tab picks the portrait image; after switching to landscape, a new tab screen
		// picks the landscape one.
		assertEquals(R.drawable.p1, image(tabs));
		RuntimeEnvironment.setQualifiers("+land");
		tap(tabs = start(WDTabActivity.class, null), "About");
		assertEquals(R.drawable.l1, image(tabs));
	}

	@Test
	public void liteAndUpgrade() {
		CategoryActivity categories = start(CategoryActivity.class, null);
		// In the lite version only the first category is open.
		assertTrue(shown(categories).startsWith("Food\nPlaces (locked)\n"));
		tap(categories, "Places (locked)");
		assertNull(shadowOf(categories).getNextStartedActivity());
		// An unpaid purchase opens nothing and shows the toast.
		assertEquals("Not purchased: still the lite version.", ShadowToast.getTextOfLatestToast());
		HomeActivity home = start(HomeActivity.class, null);
		BillingService.setPaid(true);
		tap(home, "Upgrade");
		// The paid flag is reset right after the tap, and the upgrade that already succeeded still
		// opens the splash screen.
		BillingService.setPaid(false);
		opened(home, SplashActivity.class);
		// After the upgrade the categories show no locked rows.
		assertFalse(shown(start(CategoryActivity.class, null)).contains("locked"));
	}

	@Test
	public void loaderRules() throws Exception {
		// Columns come in any order and the word column is picked by name; the second row has four
		// cells, so its sentence field is empty.
		String file = "english\tko\tcourse\tcategory\tsentence\nfoo\t가\tC\tA/B/C\tS\nbar\t나\tC\tA/BB\n";
		WordData words = new WordData(new ByteArrayInputStream(file.getBytes("UTF-8")), "ko");
		assertEquals("나 - bar", words.lines(new int[]{1}).get(0));
		// Both sublevels of A are listed in file order, with A/B cut from A/B/C.
		assertEquals(Arrays.asList("A/B", "A/BB"), words.levels(WordData.CATEGORY, "A"));
		// A/B matches only row 0, not A/BB.
		assertArrayEquals(new int[]{0}, words.ids(WordData.CATEGORY, "A/B"));
		assertEquals("", words.get(1, WordData.SENTENCE));
	}
}
