/*
 * Runs the home screen. On creation it makes the window full screen and preloads a local guide
 * page into a hidden WebView. It also starts an in-app update check and a review request, asks for
 * storage write permission below API 33, and sets up ads through Utils. The update path shares
 * appUpdateManager across checkUpdate, requestUpdate and resume, and ends in notifyUser's snackbar
 * once a download is reported finished. Button handlers switch between the home image and the
 * guide WebView, and a back press opens an exit dialog instead of leaving.
 */
package com.ixrilin.modjujutsu;

import android.app.Dialog;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.aliendroid.alienads.WortiseOpenAds;
import com.aliendroid.sdkads.type.view.AlienViewAds;
import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.ixrilin.modjujutsu.config.SettingsAlien;
import com.ixrilin.modjujutsu.config.Utils;

public class MainActivity extends AppCompatActivity
{
    /**
     * Created in checkUpdate. requestUpdate, resume and the snackbar action all use it, so they
     * rely on checkUpdate having run first.
     */
    AppUpdateManager appUpdateManager;
    /**
     * Request code passed to the flexible update flow; nothing in this class reads it back.
     */
    private static final int MY_REQUEST_CODE = 17326;
    Task<AppUpdateInfo> appUpdateInfoTask;
    /**
     * Public static, so it is reachable without an instance; it stays null until onCreate first
     * runs.
     */
    public static MediaPlayer click;
    ReviewInfo reviewInfo;
    ReviewManager manager;
    ImageView imgHome;
    /**
     * Hidden at start and shown only by GUIDE; the other handlers hide it again.
     */
    WebView webView;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the storage request sent by checkWriteData is handled; any other request code is
        // ignored.
        if (requestCode != REQUEST) {
            return;
        }
        // An empty result array, as from a cancelled request, counts as a denial just like a
        // refusal, while a grant does nothing here. On denial an open-app ad is shown, chosen by
        // SELECT_MAIN_ADS; any value other than the two checked shows none.
        if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {

            if (SettingsAlien.SELECT_MAIN_ADS.equals("ALIEN-V")) {
                AlienViewAds.OpenApp(this, SettingsAlien.ALIEN_OPENADS);
            } else if (SettingsAlien.SELECT_MAIN_ADS.equals("WORTISE")) {
                WortiseOpenAds.ShowOpenWortise(this);
            }

        }
    }

    void checkWriteData() {
        // Asks only when the permission is not already held; the answer comes back in
        // onRequestPermissionsResult under REQUEST.
        if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, REQUEST);
        }
    }
    private static final int REQUEST = 114;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lets the layout draw under the status bar while keeping insets stable, so the status bar
        // color set next shows over the content.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(0x44000000);

        setContentView(R.layout.activity_main);
        webView = findViewById(R.id.wvGuide);
        // The guide page loads now while hidden, so GUIDE only has to change visibility.
        webView.setVisibility(View.GONE);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("file:///android_asset/Guide.html");


        click = MediaPlayer.create(this, R.raw.click_s7);

        checkUpdate();
        Review();
        // Write-storage permission is requested only below API 33 (TIRAMISU).
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU)
            checkWriteData();
        // Hides the status bar on top of the layout flags set earlier.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        imgHome = findViewById(R.id.imgHome);

        Glide.with(this).load("file:///android_asset/home.gif").into(imgHome);


        // finish() does not return, so in redirect mode the GDPR and ad setup below still runs
        // before the activity is torn down.
        if (SettingsAlien.STATUS_APP.equals("1")) {
            // This code will be used if APK Redirect mode is enabled.
            String url = SettingsAlien.LINK_REDIRECT;
            Intent launchUrl = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(launchUrl);
            finish();
        }
        // GDPR consent is loaded before ads are initialised, banners shown and an interstitial
        // preloaded; OPEN_MODE later shows that interstitial.
        Utils.LoadGDPR(this);
        Utils.CheckInitializeAds(this);
        Utils.ShowBannerNatives(this, findViewById(R.id.layAds));
        Utils.LoadInterstitialAds(this);

    }

    /**
     * Opens DetailActivity, then asks Utils to show an interstitial with SettingsAlien.INTERVAL.
     * It also resets the home view, so the screen shows the image rather than the guide when the
     * user comes back.
     */
    public void OPEN_MODE(View view) {
        imgHome.setVisibility(View.VISIBLE);
        webView.setVisibility(View.GONE);
        startActivity(new Intent(this, DetailActivity.class));
        Utils.ShowInterstitialAds(this, SettingsAlien.INTERVAL);
        click.start();
    }

    /**
     * Back never leaves directly; it always opens the exit dialog.
     */
    @Override
    public void onBackPressed() {
        dialogExit();
    }

    void dialogExit() {
       final Dialog dialog = new Dialog(this, R.style.SheetDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Cancelable, so back or a tap outside closes it in the same way as imgExit.
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_open);
        dialog.findViewById(R.id.tbYes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes every activity in this task, then ends the process.
                finishAffinity();
                System.exit(0);
            }
        });
        // A new Dialog is built on each back press, so a medium banner is loaded into its ad slot
        // each time.
        RelativeLayout layAds2 = dialog.findViewById(R.id.layAds2);
        Utils.ShowMediumBanner(this, layAds2);

        dialog.findViewById(R.id.tbRate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.sampleapp")));
            }
        });
        dialog.findViewById(R.id.imgExit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Finishes and ends the process directly, without the exit dialog.
     */
    public void EXITAPP(View view) {
        finish();
        System.exit(0);
        click.start();
    }

    public void RATEUS(View view) {
        imgHome.setVisibility(View.VISIBLE);
        webView.setVisibility(View.GONE);
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.sampleapp")));
        click.start();
    }

    /**
     * Shares a plain-text message made of the shareit string followed by the store link; the
     * system lets the user pick the target app.
     */
    public void SHAREAPP(View view) {
        imgHome.setVisibility(View.VISIBLE);
        webView.setVisibility(View.GONE);
        final Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        String messages = getResources().getString(R.string.shareit)
                +" https://play.google.com/store/apps/details?id=com.example.sampleapp";
        sendIntent.putExtra(Intent.EXTRA_TEXT, messages);
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
        click.start();
    }

    /**
     * Registers the install listener before querying, so a download that finishes later still
     * reaches notifyUser. Only flexible updates are started; a developer-triggered update already
     * in progress goes straight to the restart prompt.
     */
    private void checkUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(this);
        appUpdateManager.registerListener(listener);
        appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        appUpdateInfoTask.addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            public void onSuccess(AppUpdateInfo appUpdateInfo) {
                Log.d("appUpdateInfo :", "packageName :" + appUpdateInfo.packageName() + ", availableVersionCode :" + appUpdateInfo.availableVersionCode() + ", updateAvailability :" + appUpdateInfo.updateAvailability() + ", installStatus :" + appUpdateInfo.installStatus());
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    requestUpdate(appUpdateInfo);
                    Log.d("UpdateAvailable", "update is there ");
                } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    Log.d("Update", "3");
                    notifyUser();
                }
            }
        });
    }

    /**
     * Called on every install state change but acts only on DOWNLOADED, showing the restart
     * snackbar.
     */
    InstallStateUpdatedListener listener = new InstallStateUpdatedListener() {
        public void onStateUpdate(InstallState installState) {
            if (installState.installStatus() == InstallStatus.DOWNLOADED) {
                Log.d("InstallDownloded", "InstallStatus sucsses");
                notifyUser();
            }
        }
    };

    /**
     * Starts the flexible flow, then resume queries the state again so an update that has already
     * downloaded gets its prompt at once. A failed intent send is only logged.
     */
    private void requestUpdate(AppUpdateInfo appUpdateInfo) {
        try {
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, this, MY_REQUEST_CODE);
            resume();
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs a view with id root in activity_main. The snackbar stays until its RESTART action
     * calls completeUpdate, which installs the downloaded update.
     */
    private void notifyUser() {
        Snackbar snackbar = Snackbar.make(findViewById(R.id.root), "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("RESTART", new View.OnClickListener() {
            public void onClick(View view) {
                appUpdateManager.completeUpdate();
            }
        });
        snackbar.setActionTextColor(getResources().getColor(R.color.colorPrimary));
        snackbar.show();
    }

    private void resume() {
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            public void onSuccess(AppUpdateInfo appUpdateInfo) {
                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    notifyUser();
                }
            }
        });
    }
    /**
     * Requests review info and, on success, launches the review flow at once each time the
     * activity is created. Launch failures and completion are ignored, while a failed request
     * shows a toast.
     */
    private void Review() {
        manager = ReviewManagerFactory.create(this);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(new OnCompleteListener<ReviewInfo>()
        {
            public void onComplete(Task<ReviewInfo> task) {
                if (task.isSuccessful()) {
                    reviewInfo = task.getResult();
                    manager.launchReviewFlow(MainActivity.this, reviewInfo).addOnFailureListener(
                            new OnFailureListener() {
                                public void onFailure(Exception e) {
                                }
                            }).addOnCompleteListener(new OnCompleteListener<Void>() {
                        public void onComplete(Task<Void> task) {
                        }
                    });

                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            public void onFailure(Exception e) {
                Toast.makeText(MainActivity.this, "In-App Request Failed", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Swaps the home image for the guide page preloaded in onCreate.
     */
    public void GUIDE(View view) {
        imgHome.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
    }
}
