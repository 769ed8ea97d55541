/*
 * Base for the app's screens: each subclass builds its whole view in content(), which onCreate
 * installs after applying the title extra, and the static helpers build lists, menus, buttons and
 * web views in code. It also holds the shared logic for the word bank kept in preferences,
 * flash-card rows, lite-version locking and the upgrade purchase.
 */
package com.lanvetec.common.activity;

import android.app.*;
import android.content.*;
import android.os.Bundle;
import android.view.*;
import android.webkit.WebView;
import android.widget.*;

import com.inapp.store.BillingService;
import com.inapp.util.InAppInformer;
import com.lanvetec.common.CoreApplication;
import com.obvefen.wordpowerlite.korean.R;

import java.util.*;
import java.util.function.IntConsumer;
import java.util.stream.Collectors;

import static com.lanvetec.common.CoreApplication.*;

public abstract class BaseActivity extends Activity {
	public static final String PATH = "path", IDS = "ids", TITLE = "title", ID = "id";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getActionBar().setDisplayHomeAsUpEnabled(true);
		// The title is applied before content() runs, so subclasses can read getTitle().
		if (getIntent().hasExtra(TITLE)) {
			setTitle(getIntent().getStringExtra(TITLE));
		}
		setContentView(content());
	}

	protected abstract View content();

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The up arrow goes to the home screen and clears the activities above it, rather than
		// going back one step.
		if (item.getItemId() != android.R.id.home) {
			return super.onOptionsItemSelected(item);
		}
		startActivity(getWDClient().getCommonIntents().getHomeIntent().addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
		return true;
	}

	public Context getContext() {
		return this;
	}

	public static ListView list(Context context, List<String> rows, IntConsumer tap) {
		ListView list = new ListView(context);
		list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, rows));
		list.setOnItemClickListener((parent, view, position, id) -> tap.accept(position));
		return list;
	}

	public static ListView menu(Context context, Map<String, Runnable> rows) {
		// Keys and values are walked in the same map order, so row i runs action i; callers pass a
		// LinkedHashMap to keep their row order.
		List<Runnable> actions = new ArrayList<>(rows.values());
		return list(context, new ArrayList<>(rows.keySet()), position -> actions.get(position).run());
	}

	public static Runnable open(Context context, Intent intent) {
		return () -> context.startActivity(intent);
	}

	public static LinearLayout column(Context context, View... views) {
		LinearLayout column = new LinearLayout(context);
		column.setOrientation(LinearLayout.VERTICAL);
		for (View view : views) {
			column.addView(view);
		}
		return column;
	}

	public static TextView text(Context context, CharSequence text) {
		TextView view = new TextView(context);
		view.setText(text);
		return view;
	}

	public static Button button(Context context, String label, View.OnClickListener click) {
		Button button = new Button(context);
		button.setText(label);
		button.setOnClickListener(click);
		return button;
	}

	public static WebView web(Context context, String url) {
		WebView web = new WebView(context);
		web.loadUrl(url);
		return web;
	}

	/**
	 * Last path segment, e.g. Places/Town gives Town; with no slash lastIndexOf is -1 and the
	 * whole path is returned.
	 */
	protected static String name(String path) {
		return path.substring(path.lastIndexOf('/') + 1);
	}

	protected static List<String> names(List<String> paths) {
		return paths.stream().map(BaseActivity::name).collect(Collectors.toList());
	}

	protected static SharedPreferences prefs() {
		return CoreApplication.getPreferences();
	}

	protected CheckBox toggle(String label, String key, boolean byDefault) {
		CheckBox box = new CheckBox(this);
		box.setText(label);
		box.setChecked(prefs().getBoolean(key, byDefault));
		box.setOnCheckedChangeListener((view, on) -> prefs().edit().putBoolean(key, on).apply());
		return box;
	}

	/**
	 * Parses the comma-joined BANK string, e.g. 2,4 gives [2, 4]; an empty string splits to one
	 * blank item, which the filter drops.
	 */
	protected List<Integer> bank() {
		return Arrays.stream(prefs().getString(BANK, "").split(",")).filter(id -> !id.isEmpty()).map(Integer::valueOf)
				.collect(Collectors.toList());
	}

	protected void openWords(Intent intent, String title, int[] ids) {
		startActivity(intent.putExtra(TITLE, title).putExtra(IDS, ids));
	}

	/**
	 * Appends a Flash cards row after the given rows; a tap on an earlier row goes to tap with its
	 * index, and the last row opens fcard with the title and cards.
	 */
	protected ListView withCards(List<String> rows, String title, int[] cards, Intent fcard, IntConsumer tap) {
		List<String> all = new ArrayList<>(rows);
		all.add("Flash cards");
		return list(this, all, i -> {
			if (i < rows.size()) {
				tap.accept(i);
			} else {
				openWords(fcard, title, cards);
			}
		});
	}

	protected ListView wordList(String title, int[] ids, Intent wordView, Intent fcard) {
		// Copies wordView on each tap so the ID extra is not left on the shared intent.
		return withCards(getWords().lines(ids), title, ids, fcard, i -> startActivity(new Intent(wordView).putExtra(ID, ids[i])));
	}

	/**
	 * In the lite version every row after the first is locked; in the full version none is.
	 */
	protected boolean locked(int position) {
		return position > 0 && getWDClient().isLiteVersion();
	}

	protected List<String> lockRows(List<String> paths) {
		List<String> rows = names(paths);
		// Stops at the first unlocked row, which in the full version is row 1, so nothing gets
		// marked.
		for (int i = 1; i < rows.size() && locked(i); i++) {
			rows.set(i, rows.get(i) + " (locked)");
		}
		return rows;
	}

	protected ListView topList(int field, Intent splash, Intent next) {
		List<String> paths = getWords().levels(field, "");
		return list(this, lockRows(paths), i -> {
			if (locked(i)) {
				upgrade(splash);
			} else {
				// Passes the full path rather than the shown name, so the next screen can query
				// below it.
				startActivity(new Intent(next).putExtra(PATH, paths.get(i)));
			}
		});
	}

	/**
	 * Starts an ordered map that holds an Upgrade row only in the lite version, so callers add
	 * their rows after it.
	 */
	protected Map<String, Runnable> upgradeRow(Intent splash) {
		Map<String, Runnable> rows = new LinkedHashMap<>();
		if (getWDClient().isLiteVersion()) {
			rows.put("Upgrade", () -> upgrade(splash));
		}
		return rows;
	}

	protected void upgrade(Intent splash) {
		InAppInformer product = getInAppInformer();
		// A failed purchase leaves the lite flag untouched and keeps this screen open.
		if (!BillingService.purchase(product.getInAppID(), product.getPublicKey())) {
			Toast.makeText(this, "Not purchased: still the lite version.", Toast.LENGTH_LONG).show();
			return;
		}
		// Clears the lite flag stored under the resource key, then opens the splash screen and
		// finishes this one.
		prefs().edit().putBoolean(getString(R.string.isLiteVersion), false).apply();
		startActivity(splash);
		finish();
	}
}
