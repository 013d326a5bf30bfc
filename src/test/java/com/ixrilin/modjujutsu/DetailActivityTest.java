/*
 * Checks the mods screen under Robolectric: the grid built from assets/mods.json, selection by
 * tapping a cell, installing into Downloads, the unavailable cases, the details dialog and the
 * adapter's name filter. Each test opens the screen from the home screen's button, so the activity
 * gets the intent the app itself sends; AppState restores the static fields afterwards.
 */
package com.ixrilin.modjujutsu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrilin.modjujutsu.adapter.ModsAdapter;
import com.ixrilin.modjujutsu.config.SettingsAlien;
import com.ixrilin.modjujutsu.config.Utils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {
    @Rule
    public AppState appState = new AppState();
    private DetailActivity detail;
    private RecyclerView recMod;

    /** The mods screen as the home screen's Mods button opens it, in the file's order. */
    @Before
    public void openFromHome() {
        // The position-based taps and the name assertions need file order, so shuffling is
        // switched off before the screen is built.
        SettingsAlien.RANDOM_MODS = "0";
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppState.button(main, R.string.select_mod).performClick();
        detail = Robolectric.buildActivity(DetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        recMod = detail.findViewById(R.id.recMod);
    }

    private void tap(int position) {
        // Null for a position that is not laid out; the tests tap only positions 0 to 2.
        RecyclerView.ViewHolder holder = recMod.findViewHolderForAdapterPosition(position);
        holder.itemView.findViewById(R.id.imgList_mods).performClick();
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        // Reads ModsAdapter's static filtered list, the one the filter test sees shrink to a
        // single name.
        for (int i = 0; i < ModsAdapter.mFilteredList.size(); i++) {
            names.add(ModsAdapter.mFilteredList.get(i).getName());
        }
        return names;
    }

    private String click(int button) {
        detail.findViewById(button).performClick();
        // Idling runs work posted to the main thread, such as a toast. The text returned is the
        // latest toast, which can come from an earlier click if this one showed none.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void listsTheModsOfTheAssetsWithABanner() {
        // Expects three entries in the asset's order, one banner added to layAds, and the title
        // showing select_mod before any tap.
        assertEquals(3, recMod.getAdapter().getItemCount());
        assertEquals(List.of("Gojo Satoru", "Ryomen Sukuna", "Yuji Itadori"), names());
        TextView first = recMod.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_mods_list);
        assertEquals("Gojo Satoru", first.getText().toString());
        assertEquals(detail.getString(R.string.select_mod), DetailActivity.txtMod.getText().toString());
        assertEquals(1, ((android.view.ViewGroup) detail.findViewById(R.id.layAds)).getChildCount());
    }

    @Test
    public void tappingAModSelectsIt() {
        // Position 1 is the second entry; tapping it copies its name, links and description into
        // the static fields the buttons read.
        tap(1);
        assertEquals("Ryomen Sukuna", DetailActivity.txtMod.getText().toString());
        assertEquals("Ryomen Sukuna", Utils.TITLE_MODS);
        assertEquals("mods/sukuna.zip", Utils.LINK_MODS);
        assertEquals("mods/sukuna_save.zip", Utils.LINK_SAVE);
        assertTrue(Utils.DESCRIPTION_MODS.startsWith("The King of Curses"));
    }

    @Test
    public void installsTheModAndItsSaveIntoDownloads() {
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // Gojo's entry has both archives, each holding a file named after the mod, extracted under
        // the Downloads folders named by the folder strings.
        tap(0);
        assertEquals(detail.getString(R.string.succed_install_mods), click(R.id.btDownload));
        assertTrue(new File(downloads, detail.getString(R.string.folder_name_melmod) + "/Gojo Satoru.melmod").isFile());
        assertEquals(detail.getString(R.string.succed_install_saves), click(R.id.btSaves));
        assertTrue(new File(downloads, detail.getString(R.string.folder_name_melsave) + "/Gojo Satoru.melsave").isFile());
    }

    @Test
    public void missingLinksAreNotAvailable() {
        // Before any tap there is no mod link; the third entry lacks a save link; and an absent
        // asset takes the IOException path to the same toast.
        assertEquals(detail.getString(R.string.melmod_no_available), click(R.id.btDownload));
        tap(2);
        assertEquals(detail.getString(R.string.melsave_no_available), click(R.id.btSaves));
        Utils.LINK_MODS = "mods/missing.zip";
        assertEquals(detail.getString(R.string.melmod_no_available), click(R.id.btDownload));
    }

    @Test
    public void detailsShowTheDescriptionOrNoDescription() {
        tap(0);
        click(R.id.btDetails);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Gojo Satoru", AppState.title(dialog));
        assertTrue(message(dialog).startsWith("The strongest sorcerer"));

        tap(2);
        click(R.id.btDetails);
        // The third entry has no description, so the fallback string is shown.
        assertEquals(detail.getString(R.string.no_description), message((AlertDialog) ShadowDialog.getLatestDialog()));
    }

    @Test
    public void filterMatchesNamesIgnoringCaseAndChangesTheListOnlyWhenPublished() {
        ModsAdapter adapter = (ModsAdapter) recMod.getAdapter();
        // performFiltering runs on Filter's worker thread: it must leave the list the UI reads alone
        ReflectionHelpers.callInstanceMethod(adapter.getFilter(), "performFiltering", ClassParameter.from(CharSequence.class, "SUKU"));
        assertEquals(3, adapter.getItemCount());
        // Only after the main looper idles does the published result narrow the list to the one
        // name that matches case-insensitively; an empty query brings all three back.
        adapter.getFilter().filter("SUKU");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Ryomen Sukuna"), names());
        adapter.getFilter().filter("");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, adapter.getItemCount());
    }
}
