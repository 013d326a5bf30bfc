/*
 * Shows a full-screen splash, settles the ad settings and then hands off to MainActivity. If
 * SettingsAlien.ON_OFF_ADS or ON_OFF_DATA is "1", it needs Utils.APPID to equal one fixed package
 * name and a connected network. It then downloads JSON from Utils.DATA and writes each field into
 * static SettingsAlien fields before it initializes ads and shows an open ad. Otherwise it uses
 * the SettingsAlien values already in place. Settings are shared through static fields on
 * SettingsAlien and Utils, so openAds and the banner checks read whatever loadUrlData last wrote.
 * Continuing paths end in openMain, either directly or from the open-ad completion callback, while
 * the dialogs leave through their buttons.
 */
package com.ixrilin.modjujutsu;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.aliendroid.alienads.AlienOpenAds;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.ixrilin.modjujutsu.config.SettingsAlien;
import com.ixrilin.modjujutsu.config.Utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends AppCompatActivity {
    /**
     * Container that Utils.ShowBannerNatives fills with the splash banner whenever
     * ON_OFF_BANNER_SPLASH is "1".
     */
    RelativeLayout layAds;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets content draw behind the status bar with stable insets; the next line makes that bar
        // translucent black, with alpha 0x44 over 0x000000.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(0x44000000);
        setContentView(R.layout.activity_splash);
        // Must follow setContentView, because before the layout is inflated findViewById finds no
        // view.
        layAds = findViewById(R.id.layAds);
        //full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // Runs on every launch, before any of the settings flags are read.
        Utils.CheckMrKim(this);
        // Either flag at "1" selects the remote-settings path; only when both are something else
        // are the built-in values used directly.
        if (SettingsAlien.ON_OFF_ADS.equals("1") || SettingsAlien.ON_OFF_DATA.equals("1")) {
            // Any other application id goes to WrongPN, which offers only closing the activity.
            if ("com.inpoinpo.jujutsukaisen.modmelon.playground".equals(Utils.APPID)){
                // Without a usable network no request is sent, and the dialog shown instead leads
                // to MainActivity from either button.
                if (checkConnectivity()) loadUrlData(); else noInternetDialog();
            }else{
                WrongPN();
            }
        } else {
            // Local path: ads are initialized and the open ad is shown from the SettingsAlien
            // values already set, with no request.
            Utils.CheckInitializeAds(this);
            openAds();
            if (SettingsAlien.ON_OFF_BANNER_SPLASH.equals("1")) {
                Utils.ShowBannerNatives(this, layAds);
            }
        }



    }

    //Ads settings from remote data
    private void loadUrlData(){
            // Plain GET of Utils.DATA as text; onResponse receives the whole body as one string.
            StringRequest stringRequest = new StringRequest(Request.Method.GET,
                    Utils.DATA,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                
                                // Expected shape is an object holding an "Ads" array of objects; a
                                // missing key or wrong type in any getX call throws JSONException
                                // and jumps to the catch.
                                JSONObject jsonObject = new JSONObject(response);
                                JSONArray jsonArray = jsonObject.getJSONArray("Ads");
                                // Each element overwrites the same static fields and then runs
                                // initialization and openAds, so a two-element array calls openAds
                                // twice and an empty array runs none of these steps.
                                for (int i = 0; i < jsonArray.length(); i++){

                                    JSONObject data_array = jsonArray.getJSONObject(i);
                                   
                                    // org.json getBoolean accepts a JSON boolean or the strings
                                    // "true"/"false" in any case.
                                    SettingsAlien.CHILD_DIRECT_GDPR = data_array.getBoolean("child_direct_gdpr");
                                    SettingsAlien.ON_OFF_BANNER_SPLASH = data_array.getString("on_off_banner_splash");
                                    SettingsAlien.TARGETING_ADS = data_array.getString("targeting_ads");
                                    SettingsAlien.RANDOM_MODS = data_array.getString("random_mods"); //random mods
                                    SettingsAlien.STATUS_APP = data_array.getString("status_app");
                                    SettingsAlien.LINK_REDIRECT = data_array.getString("link_redirect");
                                    SettingsAlien.SELECT_MAIN_ADS = data_array.getString("select_main_ads");
                                    SettingsAlien.SELECT_BACKUP_ADS = data_array.getString("select_backup_ads");
                                    SettingsAlien.MAIN_ADS_BANNER = data_array.getString("main_ads_banner");
                                    SettingsAlien.MAIN_ADS_INTERTITIAL = data_array.getString("main_ads_intertitial");
                                    SettingsAlien.BACKUP_ADS_BANNER = data_array.getString("backup_ads_banner");
                                    SettingsAlien.BACKUP_ADS_INTERTITIAL = data_array.getString("backup_ads_intertitial");
                                    SettingsAlien.ADMOB_OPENADS = data_array.getString("open_ads_admob");
                                    SettingsAlien.ALIEN_OPENADS = data_array.getString("open_ads_alien");
                                    SettingsAlien.MAX_OPENADS = data_array.getString("open_ads_max");
                                    SettingsAlien.INITIALIZE_MAIN_SDK = data_array.getString("initialize_sdk");
                                    SettingsAlien.INITIALIZE_SDK_BACKUP_ADS = data_array.getString("initialize_sdk_backup_ads");
                                    // getInt accepts a number or a numeric string; a value such as
                                    // "abc" throws here, leaving the fields above already updated
                                    // and the keywords below unchanged.
                                    SettingsAlien.INTERVAL = data_array.getInt("interval_intertitial");

                                    SettingsAlien.HIGH_PAYING_KEYWORD1 = data_array.getString("high_paying_keyword_1");
                                    SettingsAlien.HIGH_PAYING_KEYWORD2 = data_array.getString("high_paying_keyword_2");
                                    SettingsAlien.HIGH_PAYING_KEYWORD3 = data_array.getString("high_paying_keyword_3");
                                    SettingsAlien.HIGH_PAYING_KEYWORD4 = data_array.getString("high_paying_keyword_4");
                                    SettingsAlien.HIGH_PAYING_KEYWORD5 = data_array.getString("high_paying_keyword_5");
                                    
                        //initialize ads
                                Utils.CheckInitializeAds(SplashActivity.this);
                                openAds();

                                if (SettingsAlien.ON_OFF_BANNER_SPLASH.equals("1")){
                                    Utils.ShowBannerNatives(SplashActivity.this, layAds);
                                }
                                }
                            } catch (JSONException e) {

                                // A parse failure skips ad initialization and goes straight to the
                                // timed hand-off.
                                openMain();
                                // This holds the remote value only if the failure came after
                                // on_off_banner_splash was parsed; otherwise the earlier value
                                // decides.
                                if (SettingsAlien.ON_OFF_BANNER_SPLASH.equals("1")){
                                    Utils.ShowBannerNatives(SplashActivity.this, layAds);
                                }


                                e.printStackTrace();
                            }
                        }



                    },

                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                        // A network or HTTP failure also continues to MainActivity after the delay
                        // and shows the error text in a toast.
                        openMain();
                            if (SettingsAlien.ON_OFF_BANNER_SPLASH.equals("1")){
                                Utils.ShowBannerNatives(SplashActivity.this, layAds);
                            }
                            Toast.makeText(SplashActivity.this, "Error" + error.toString(), Toast.LENGTH_SHORT).show();


                        }
                    });
            // A new queue is built on each call; Volley runs the request off the main thread and
            // delivers both listeners back on it.
            RequestQueue rQueue = Volley.newRequestQueue(SplashActivity.this);
            rQueue.add(stringRequest);



    }
    //Cek Network
    private boolean checkConnectivity(){
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // An active network must exist and report both connected and available; with no active
        // network this is false at once.
        return activeNetwork != null && activeNetwork.isConnected() && activeNetwork.isAvailable();
    }

    public void openMain(){
        // 7000 ms in total with 1000 ms ticks; onTick is empty, so only onFinish matters. Each
        // call starts its own timer, so two calls launch MainActivity twice.
        CountDownTimer countDownTimer = new CountDownTimer(7000, 1000){
           @Override
           public void onTick(long millisUntilFinished) {

           }
           @Override
           public void onFinish(){
               Intent intent = new Intent(getBaseContext(), MainActivity.class);
               startActivity(intent);
               // Finishing removes the splash from the back stack, so Back from MainActivity does
               // not return here.
               finish();
           }
       };countDownTimer.start();
       
   }

//Open ads by SELECT_MAIN_ADS: "ADMOB" or "APPLOVIN-M"; anything else goes straight to main
 private void openAds() {
     // Only the ADMOB and APPLOVIN-M branches load an open ad, with the unit id from ADMOB_OPENADS
     // or MAX_OPENADS; they move on only when the completion listener calls openMain.
     if (SettingsAlien.SELECT_MAIN_ADS.equals("ADMOB")) {
         AlienOpenAds.LoadOpenAds(SettingsAlien.ADMOB_OPENADS, true, SettingsAlien.SELECT_MAIN_ADS);
         AlienOpenAds.AppOpenAdManager.showAdIfAvailable(SplashActivity.this,
                 new AlienOpenAds.OnShowAdCompleteListener() {
                     @Override
                     public void onShowAdComplete() {
                         openMain();
                     }
                 });
     } else if (SettingsAlien.SELECT_MAIN_ADS.equals("APPLOVIN-M")) {
         AlienOpenAds.LoadOpenAds(SettingsAlien.MAX_OPENADS, true, SettingsAlien.SELECT_MAIN_ADS);
         AlienOpenAds.AppOpenAdManager.showAdIfAvailable(SplashActivity.this,
                 new AlienOpenAds.OnShowAdCompleteListener() {
                     @Override
                     public void onShowAdComplete() {
                         openMain();
                     }
                 });
     } else if (SettingsAlien.SELECT_MAIN_ADS.equals("WORTISE")) {
         // "WORTISE" continues exactly like the fallback, without loading an open ad.
         openMain();
     } else {
         openMain();
     }
 }
  /**
   * Cancelable, so dismissing with Back or an outside tap runs neither button and leaves the
   * splash on screen.
   */
  private void noInternetDialog(){
              AlertDialog.Builder alertDialog = new AlertDialog.Builder(SplashActivity.this);
              alertDialog.setCancelable(true);
              alertDialog.setIcon(R.drawable.ic_baseline_network_check_24);
              alertDialog.setTitle("Bad Connection");
              alertDialog.setMessage("No internet access, please activate the internet to use the app!");
              alertDialog.setInverseBackgroundForced(true);
              alertDialog.setPositiveButton("Close", new DialogInterface.OnClickListener() {
               public void onClick(DialogInterface dialog, int which) {
                  // finish only schedules destruction, so the startActivity call after it still
                  // runs.
                  finish();

                 Intent intent = new Intent(getBaseContext(), MainActivity.class);
                 startActivity(intent);


                 
               }
              });

   // Same effect as Close, starting MainActivity and finishing; it does not repeat the request.
   alertDialog.setNegativeButton("Reload", new DialogInterface.OnClickListener() {
    @Override
    public void onClick(DialogInterface dialog, int which) {

                                      Intent intent = new Intent(getBaseContext(), MainActivity.class);
                                   startActivity(intent);
                                   finish();


   }
  });
              alertDialog.create().show();
    }


   private void WrongPN(){
           AlertDialog.Builder alertDialog = new AlertDialog.Builder(SplashActivity.this);
           alertDialog.setCancelable(true);
           alertDialog.setIcon(R.drawable.ic_baseline_warning_24);
           alertDialog.setTitle(getString(R.string.wrong_pn));
           alertDialog.setMessage(getString(R.string.wrong_pn_description));
           alertDialog.setInverseBackgroundForced(true);
           alertDialog.setPositiveButton("Close", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
               // Only finishes, so MainActivity is never reached from this dialog.
               finish();

             
            }
           }); 


          androidx.appcompat.app.AlertDialog alertss = alertDialog.create(); 
          alertss.show();
   }
    
    
   
}
