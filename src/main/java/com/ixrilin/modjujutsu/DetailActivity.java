/*
 * Lists the mods from assets/mods.json in a two-column grid and installs the selected mod or its
 * save by unpacking a bundled zip into a folder under the public Downloads directory. The buttons
 * act on the selection held in static fields of Utils, which the tests show being set when a grid
 * item is tapped. Installing first copies the asset to a cache file, because the unzip step takes
 * file paths, and then deletes that copy.
 */
package com.ixrilin.modjujutsu;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrilin.modjujutsu.adapter.ModsAdapter;
import com.ixrilin.modjujutsu.config.SettingsAlien;
import com.ixrilin.modjujutsu.config.UnzipUtil;
import com.ixrilin.modjujutsu.config.Utils;
import com.ixrilin.modjujutsu.model.Mods;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;

public class DetailActivity extends AppCompatActivity {
    /**
     * Static, so code outside the activity can update them; each onCreate points them at the
     * newest activity's views.
     */
    public static TextView txtMod;
    public static ImageView imgDetail;
    RecyclerView recMod;
    RelativeLayout layAds;
    ArrayList<Mods> modsList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(0x44000000);
        setContentView(R.layout.activity_detail);
        txtMod = findViewById(R.id.txtMod);
        imgDetail = findViewById(R.id.imgDetail);
        recMod = findViewById(R.id.recMod);
        layAds = findViewById(R.id.layAds);

        // The list is loaded before the shuffle and before the adapter gets it. Only the exact
        // value "1" shuffles, so the tests set "0" to keep the file's order.
        loadMods();
        if (SettingsAlien.RANDOM_MODS.equals("1")) {
            Collections.shuffle(modsList);
        }
        recMod.setLayoutManager(new GridLayoutManager(this, 2));
        recMod.setAdapter(new ModsAdapter(modsList, this));
        Utils.ShowBannerNatives(this, layAds);

        findViewById(R.id.btDownload).setOnClickListener(v -> install(Utils.LINK_MODS,
                R.string.folder_name_melmod, R.string.succed_install_mods, R.string.melmod_no_available));
        findViewById(R.id.btSaves).setOnClickListener(v -> install(Utils.LINK_SAVE,
                R.string.folder_name_melsave, R.string.succed_install_saves, R.string.melsave_no_available));
        findViewById(R.id.btDetails).setOnClickListener(v -> details());
    }

    //Mods list from assets/mods.json
    private void loadMods() {
        try {
            ByteArrayOutputStream json = new ByteArrayOutputStream();
            copy(getAssets().open("mods.json"), json);
            JSONArray jsonArray = new JSONObject(json.toString("UTF-8")).getJSONArray("Mods");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject data_array = jsonArray.getJSONObject(i);
                // getString throws when any of the five keys is missing, which ends the loop:
                // earlier entries stay, later ones are dropped, and the failure is only logged.
                modsList.add(new Mods(data_array.getString("name"),
                        data_array.getString("image"),
                        data_array.getString("link_mods"),
                        data_array.getString("link_saves"),
                        data_array.getString("description")));
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }

    //Unzips the zip that link names in assets into Download/<folder>/
    private void install(String link, int folder, int succeed, int noAvailable) {
        // Null or empty means this mod has no such file, and it gets the same toast as a missing
        // asset.
        if (link == null || link.isEmpty()) {
            Toast.makeText(this, getString(noAvailable), Toast.LENGTH_SHORT).show();
            return;
        }
        File location = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), getString(folder));
        File zip = new File(getCacheDir(), "install.zip");
        try {
            // The asset is opened before the FileOutputStream exists, so a link naming no asset,
            // like mods/missing.zip in the tests, fails before any cache file is made.
            copy(getAssets().open(link), new FileOutputStream(zip));
        } catch (IOException e) {
            Toast.makeText(this, getString(noAvailable), Toast.LENGTH_SHORT).show();
            return;
        }
        // Every install reuses this cache name, so it is removed once unpacked.
        new UnzipUtil(zip.getPath(), location.getPath() + File.separator).unzip();
        zip.delete();
        Toast.makeText(this, getString(succeed), Toast.LENGTH_SHORT).show();
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        try (InputStream is = in; OutputStream os = out) {
            byte[] buffer = new byte[8192];
            int count;
            // Both streams close even on failure. read may fill the buffer only partly, so only
            // count bytes are written: a 20000-byte asset goes out as 8192, 8192 and 3616.
            while ((count = is.read(buffer)) != -1) {
                os.write(buffer, 0, count);
            }
        }
    }

    private void details() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(DetailActivity.this);
        alertDialog.setTitle(Utils.TITLE_MODS);
        String description = Utils.DESCRIPTION_MODS;
        // A null or empty description falls back to no_description; Close has no listener, so it
        // only dismisses the dialog.
        alertDialog.setMessage(description == null || description.isEmpty() ? getString(R.string.no_description) : description);
        alertDialog.setPositiveButton("Close", null);
        alertDialog.create().show();
    }
}
