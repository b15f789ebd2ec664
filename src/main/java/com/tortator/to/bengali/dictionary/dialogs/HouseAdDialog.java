/*
 * Shows a house ad built from strings supplied by the caller: an image loaded with Glide, an HTML
 * title and description, and two buttons with HTML labels. onCreate binds and fills the views, and
 * the dialog handles both button clicks itself. The positive button opens a Facebook or Play Store
 * page for a package name. When the package name is empty, it opens the ad link with ACTION_VIEW
 * instead. A counter stored in TinyDB under "customshowed" is read at creation and written back
 * increased by one on some click paths.
 */
package com.tortator.to.bengali.dictionary.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.tortator.to.bengali.dictionary.utils.Utils;

import english.to.hindi.dictionary.R;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class HouseAdDialog extends AlertDialog implements View.OnClickListener {
    public static final String TAG = "HouseAdDialog";
    private final String baseUrl = "https://api.example/";
    public Context context;
    public AppCompatButton yes, no;
    public ImageView adimage;
    public prefs.TinyDB tinyDB;
    /**
     * Holds the value read from the "customshowed" key in onCreate, and clicks store it plus one;
     * with a stored 3, the next write is 4.
     */
    public int customshowed=0;
    public TextView  title, details,yestext,notext;
    public WebView webView;
    public RelativeLayout backimage;

    public ads.HouseAdInterface houseAdInterface;
    /**
     * titletxt, msg, yesbt, nobt and packagename are read with isEmpty or equalsIgnoreCase, so
     * none may be null. Empty text hides the matching view.
     */
    public String imglink, yesbt, nobt, adlink, titletxt, msg,packagename;


    public HouseAdDialog(Activity activity,String imglink,String yesbt,String nobt,String adlink,String title,String msg,String packagename) {
        super(activity);
        this.context=activity;
        this.imglink=imglink;
        this.yesbt=yesbt;
        this.nobt=nobt;
        this.adlink=adlink;
        this.titletxt=title;
        this.msg=msg;
        this.packagename=packagename;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btn_yes:
                // An empty package name selects the plain ad-link branch. Otherwise the package
                // name picks a Facebook page or a Play Store listing.
                if(!packagename.equalsIgnoreCase("")){

                    if(packagename.contains("facebook")){

                        // Utils builds the page URL from the context and package name, and the
                        // result is opened with ACTION_VIEW.
                        String facebookUrl = Utils.getFacebookPageURL(context,packagename);
                        Intent facebookIntent = new Intent(Intent.ACTION_VIEW);
                        facebookIntent.setData(Uri.parse(facebookUrl));
                        context.startActivity(facebookIntent);


                    }else {
                        try {
                            context.startActivity(new Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=" + packagename)));
                        } catch (ActivityNotFoundException anfe) {
                            context.startActivity(
                                    new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("https://play.google.com/store/apps/details?id="
                                                    +packagename)));
                        }
                    }



                }else {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(adlink));
                    context.startActivity(i);
                    // Only this branch and the negative button write the counter; the package
                    // branches leave it unchanged.
                    tinyDB.putInt("customshowed", customshowed + 1);

                }
                dismiss();
                break;
            case R.id.btn_no:
                tinyDB.putInt("customshowed", customshowed + 1);
                dismiss();
                break;
            default:
                break;
        }
        dismiss();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ad);
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        tinyDB = new prefs.TinyDB(context);
        yes =findViewById(R.id.btn_yes);
        no =findViewById(R.id.btn_no);

        yes.setOnClickListener(this);
        no.setOnClickListener(this);

        adimage=findViewById(R.id.ad_image);
        title=findViewById(R.id.ad_title);
        details=findViewById(R.id.ad_description);
        // This must run after tinyDB is created above, because the loaded value is the base for
        // the increments in onClick.
        customshowed=tinyDB.getInt("customshowed");





        // adimage stays visible, but the visibility of details is decided again by the msg check
        // below.
        adimage.setVisibility(View.VISIBLE);
        details.setVisibility(View.VISIBLE);
        title.setText(Html.fromHtml(titletxt));
        details.setText(Html.fromHtml(msg));



        if(!titletxt.isEmpty()){
            title.setVisibility(View.VISIBLE);
        }else {
            title.setVisibility(View.GONE);
        }
        if(!msg.isEmpty()){
            details.setVisibility(View.VISIBLE);
        }else {
            details.setVisibility(View.GONE);
        }

        if(!yesbt.isEmpty()){
            yes.setVisibility(View.VISIBLE);
        }   else {
            yes.setVisibility(View.GONE);
        }
        if(!nobt.isEmpty()){
            no.setVisibility(View.VISIBLE);
        }else {
            no.setVisibility(View.GONE);
        }

        yes.setText(Html.fromHtml(yesbt));
        no.setText(Html.fromHtml(nobt));


        // Binding Glide to the application context ties the load to the application lifecycle
        // rather than to this dialog's activity. The image is center-cropped, and a system upload
        // icon shows until it arrives.
        RequestManager requestManager = Glide.with(context.getApplicationContext());
        RequestBuilder requestBuilder = (RequestBuilder) requestManager.asDrawable().load(imglink);
        ((RequestBuilder) ((RequestBuilder) requestBuilder.transform(new CenterCrop())).placeholder(android.R.drawable.ic_menu_upload)).into(adimage);

    }
}
