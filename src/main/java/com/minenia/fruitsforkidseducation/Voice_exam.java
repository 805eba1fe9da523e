/*
 * Runs a ten-question listening quiz in which a fruit's sound plays and the child taps the
 * matching picture among four. onCreate first picks ten different target fruit ids into fruitdizi,
 * then resim_yukle places the current target in a random slot from 1 to 4 and fills the other
 * three slots, and sesbelirle plays the target's audio. A tap compares the tapped slot with
 * resimrnd, adds 10 points for a match and locks all four choices. btn2 moves on by raising
 * sorusay, redrawing the pictures and replaying the sound; after the tenth question it shows the
 * total and closes. The resimrnd, random…random3, sorusay and totalpuan fields and the three
 * MediaPlayer fields are shared state among these methods.
 */
package com.minenia.fruitsforkidseducation;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Random;

public class Voice_exam extends Activity {
    final DatabaseHandler db = new DatabaseHandler(this);
    /**
     * resimrnd is the 1-based slot that holds the right answer, and random, random1, random2 and
     * random3 are the fruit ids shown in slots 1 to 4. sorusay is the 0-based index of the current
     * question, and sorusayisi is the same value plus one, for display.
     */
    int toplamfruit, resimrnd, random, random1, random2, random3, cevap=0, totalpuan=0,sorusay=0, sorusayisi=0, totalsorusay=10;
    LinearLayout res1arkaplan,res2arkaplan,res3arkaplan,res4arkaplan;
    Button btn1,btn2;
    ImageButton tercih1,tercih2,tercih3,tercih4;
    Fruits fruit;
    MediaPlayer mysound,cevap_true,cevap_false;
    Random rnd= new Random();
    /**
     * Field initializers run in the order they are declared, so totalsorusay is already 10 here
     * and the array has one target id per question.
     */
    int fruitdizi[]= new int[totalsorusay];
    TextView Puan;


    @Override
    protected void onPause() {
        super.onPause();
        // stop() leaves a player stopped but does not free it; the players are freed in onDestroy.
        if(mysound!=null){
            mysound.stop();
        }
        if(cevap_true!=null){
            cevap_true.stop();
        }
        if(cevap_false!=null){
            cevap_false.stop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mysound!=null){
            mysound.release();
        }
        if(cevap_true!=null){
            cevap_true.release();
        }
        if(cevap_false!=null){
            cevap_false.release();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.voice_exam);

        // The completion callback is empty, and the banner request below is sent without waiting
        // for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Puan = findViewById(R.id.textView3);

        btn1 = findViewById(R.id.button1);
        btn2 = findViewById(R.id.button3);
        tercih1 = findViewById(R.id.imageButton);
        tercih2 = findViewById(R.id.imageButton7);
        tercih3 = findViewById(R.id.imageButton8);
        tercih4 = findViewById(R.id.imageButton9);
        res1arkaplan = findViewById(R.id.lineerres1);
        res2arkaplan = findViewById(R.id.lineerres2);
        res3arkaplan = findViewById(R.id.lineerres3);
        res4arkaplan = findViewById(R.id.lineerres4);


        // The count is read first because dizibelirle and resim_yukle draw ids from 1 to
        // toplamfruit. dizibelirle must fill fruitdizi before resim_yukle reads
        // fruitdizi[sorusay], and resim_yukle must set resimrnd and the slot ids before sesbelirle
        // reads them.
        toplamfruit= db.getFruitsCount();  //Dbdeki kayıtlı toplam
        dizibelirle(); //fruitdizi[] belirle
        resim_yukle();
        puanyaz();
        sesbelirle();

        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // reset() puts a playing player back into the idle state, and that is why
                // ses_getir, dogrucevap and yanlıscevap release the old instance and create a new
                // one instead of restarting it.
                if(mysound!=null){
                    if(mysound.isPlaying()){
                        mysound.reset();
                    }
                }
                if(cevap_true!=null){
                    if(cevap_true.isPlaying()){
                        cevap_true.reset();
                    }
                }
                if(cevap_false!=null){
                    if(cevap_false.isPlaying()){
                        cevap_false.reset();
                    }
                }

                // sorusay runs from 0 to 9 while there are questions left. Pressing after the
                // tenth question makes it 10, which is greater than totalsorusay-1, so the toast
                // shows the final score, at most 100.
                sorusay=sorusay+1;
                if(sorusay > totalsorusay-1){
                    Toast.makeText(getApplicationContext(),totalpuan+" " + getString(R.string.puan),Toast.LENGTH_LONG).show();
                    finish();
                }else{
                    // Restores the neutral background and re-enables the choices, since the
                    // previous answer turned one slot green or red and disabled all four.
                    res1arkaplan.setBackgroundColor(0xFF28B9FF);
                    res2arkaplan.setBackgroundColor(0xFF28B9FF);
                    res3arkaplan.setBackgroundColor(0xFF28B9FF);
                    res4arkaplan.setBackgroundColor(0xFF28B9FF);
                    tercih1.setEnabled(true);
                    tercih2.setEnabled(true);
                    tercih3.setEnabled(true);
                    tercih4.setEnabled(true);
                    // Loading new pictures also replaces the check or cross icon that the tap
                    // handler put on the answered slot.
                    resim_yukle();
                    puanyaz();
                    // Runs btn1's handler, so the new question's sound plays just as if the child
                    // had pressed the replay button.
                    btn1.callOnClick();
                }
            }
        });


        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sesbelirle();
            }
        });


        tercih1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mysound!=null){
                    if(mysound.isPlaying()){
                        mysound.reset();
                    }
                }
                // The slot number is compared with resimrnd. For example, if resimrnd is 3, only
                // the tercih3 handler scores.
                cevap=1;
                if(resimrnd == cevap){
                    res1arkaplan.setBackgroundColor(0xFF00FF00);
                    tercih1.setImageResource(R.drawable.pictrue);
                    totalpuan=totalpuan+10;
                    puanyaz();
                    dogrucevap();
                }else{
                    res1arkaplan.setBackgroundColor(0xFFFF0011);
                    tercih1.setImageResource(R.drawable.picfalse);
                    yanlıscevap();
                }
                // Disabling every choice after the first tap means each question can be scored at
                // most once; btn2 enables them again.
                tercih1.setEnabled(false);
                tercih2.setEnabled(false);
                tercih3.setEnabled(false);
                tercih4.setEnabled(false);

            }
        });
        tercih2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mysound!=null){
                    if(mysound.isPlaying()){
                        mysound.reset();
                    }
                }
                cevap=2;
                if(resimrnd == cevap) {
                    res2arkaplan.setBackgroundColor(0xFF00FF00);
                    tercih2.setImageResource(R.drawable.pictrue);
                    totalpuan=totalpuan+10;
                    puanyaz();
                    dogrucevap();
                }else{
                    res2arkaplan.setBackgroundColor(0xFFFF0011);
                    tercih2.setImageResource(R.drawable.picfalse);
                    yanlıscevap();
                }
                tercih1.setEnabled(false);
                tercih2.setEnabled(false);
                tercih3.setEnabled(false);
                tercih4.setEnabled(false);
            }
        });
        tercih3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mysound!=null){
                    if(mysound.isPlaying()){
                        mysound.reset();
                    }
                }
                cevap=3;
                if(resimrnd == cevap) {
                    res3arkaplan.setBackgroundColor(0xFF00FF00);
                    tercih3.setImageResource(R.drawable.pictrue);
                    totalpuan=totalpuan+10;
                    puanyaz();
                    dogrucevap();
                }else{
                    res3arkaplan.setBackgroundColor(0xFFFF0011);
                    tercih3.setImageResource(R.drawable.picfalse);
                    yanlıscevap();
                }
                tercih1.setEnabled(false);
                tercih2.setEnabled(false);
                tercih3.setEnabled(false);
                tercih4.setEnabled(false);
            }
        });
        tercih4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mysound!=null){
                    if(mysound.isPlaying()){
                        mysound.reset();
                    }
                }
                cevap=4;
                if(resimrnd == cevap) {
                    res4arkaplan.setBackgroundColor(0xFF00FF00);
                    tercih4.setImageResource(R.drawable.pictrue);
                    totalpuan=totalpuan+10;
                    puanyaz();
                    dogrucevap();
                }else{
                    res4arkaplan.setBackgroundColor(0xFFFF0011);
                    tercih4.setImageResource(R.drawable.picfalse);
                    yanlıscevap();
                }
                tercih1.setEnabled(false);
                tercih2.setEnabled(false);
                tercih3.setEnabled(false);
                tercih4.setEnabled(false);
            }
        });
    }


    /**
     * Plays the sound of whichever slot resimrnd points to. That slot always holds
     * fruitdizi[sorusay], so the sound is always the current target's, whatever slot it landed in.
     * A resimrnd outside 1 to 4 plays nothing, but resim_yukle only sets 1 to 4.
     */
    public void sesbelirle() {
        if (mysound != null) {
            if (mysound.isPlaying()) {
                mysound.reset();
            }
        }
        if (resimrnd == 1) {
            ses_getir(random);
        } else if (resimrnd == 2) {
            ses_getir(random1);
        } else if (resimrnd == 3) {
            ses_getir(random2);
        } else if (resimrnd == 4) {
            ses_getir(random3);
        }
    }

    public void puanyaz(){
        // Shows the question number counting from 1. For example, sorusay=2 and totalpuan=20 give
        // "20 <puan>   3/10".
        sorusayisi=sorusay+1;
        Puan.setText(String.valueOf(totalpuan) +" "+ getString(R.string.puan) +"   "+ String.valueOf(sorusayisi) +"/"+totalsorusay);

    }

    /**
     * Each new draw is checked against every earlier entry. On a repeat, ii-- cancels the loop's
     * ii++, so the same position is drawn again. For example, with fruitdizi[0]=5 and a second
     * draw of 5, ii goes 1→0→1 and the draw is retried. Ending needs at least ten stored fruits
     * (toplamfruit ≥ 10), and nextInt throws when toplamfruit is 0.
     */
    public void dizibelirle(){  // Sınavda tekrarlanacak meyveleri örtüşmesinler muhtemelen çıkacak olan sorular için dizi de tutuyoruz
        for(int ii=0;ii<totalsorusay;ii++){
            fruitdizi[ii] = rnd.nextInt(toplamfruit)+1;
            for(int i=0;i<ii;i++){
                if(fruitdizi[i] == fruitdizi[ii]){
                    ii--;
                }
            }
        }
    }



    public void resim_yukle(){
        // nextInt(4)+1 gives a slot from 1 to 4, and that slot gets the current target id.
        resimrnd = rnd.nextInt(4)+1;  //1-4 arasında rasgele resim getir
        while (true) {
            if(resimrnd==1){
                // For example, resimrnd=3 with fruitdizi[sorusay]=7 gives random2=7, and the other
                // three slots get random ids from 1 to toplamfruit.
                random = fruitdizi[sorusay]; //resimrnd deki rakamdaki resim ekleniyor.
            }else{
                random = rnd.nextInt(toplamfruit)+1;
            }
            if(resimrnd==2){
                random1 = fruitdizi[sorusay];
            }else{
                random1 = rnd.nextInt(toplamfruit)+1;
            }
            if(resimrnd==3){
                random2 = fruitdizi[sorusay];
            }else{
                random2 = rnd.nextInt(toplamfruit)+1;
            }
            if(resimrnd==4){
                random3 = fruitdizi[sorusay];
            }else{
                random3 = rnd.nextInt(toplamfruit)+1;
            }

            // If any two slots share an id, the whole set is drawn again, including the target
            // slot's fixed value, so the four pictures are always different. This needs at least
            // four stored fruits to end.
            if(random!=random1 && random!=random2 && random!=random3 && random1!=random2 && random1!=random3 && random2!=random3){
                break;
            }
        }
        resim_getir1(random);
        resim_getir2(random1);
        resim_getir3(random2);
        resim_getir4(random3);
    }

    public void resim_getir1(int a){

        // The fruit's stored name is used as the drawable resource name. getIdentifier returns 0
        // when there is no resource with that name.
        fruit= db.getFruits(a);
        String drawableName = "drawable/" +fruit.getName();
        int drawableres = getApplicationContext().getResources().getIdentifier(drawableName , null , getApplicationContext().getPackageName());
        tercih1.setImageResource(drawableres);
        // The same drawable is set as both the image and the background, and FIT_XY stretches the
        // image to fill the button.
        tercih1.setBackgroundResource(drawableres);
        tercih1.setScaleType(ImageView.ScaleType.FIT_XY);
    }
    public void resim_getir2(int a){

        fruit= db.getFruits(a);
        String drawableName = "drawable/" +fruit.getName();
        int drawableres = getApplicationContext().getResources().getIdentifier(drawableName , null , getApplicationContext().getPackageName());
        tercih2.setImageResource(drawableres);
        tercih2.setBackgroundResource(drawableres);
        tercih2.setScaleType(ImageView.ScaleType.FIT_XY);
    }
    public void resim_getir3(int a){
        fruit= db.getFruits(a);
        String drawableName = "drawable/" +fruit.getName();
        int drawableres = getApplicationContext().getResources().getIdentifier(drawableName , null , getApplicationContext().getPackageName());
        tercih3.setImageResource(drawableres);
        tercih3.setBackgroundResource(drawableres);
        tercih3.setScaleType(ImageView.ScaleType.FIT_XY);
    }
    public void resim_getir4(int a){

        fruit= db.getFruits(a);
        String drawableName = "drawable/" +fruit.getName();
        int drawableres = getApplicationContext().getResources().getIdentifier(drawableName , null , getApplicationContext().getPackageName());
        tercih4.setImageResource(drawableres);
        tercih4.setBackgroundResource(drawableres);
        tercih4.setScaleType(ImageView.ScaleType.FIT_XY);
    }

    public void ses_getir(int a){
        // The raw audio resource is looked up by the same fruit name that resim_getir uses for the
        // picture, so the sound and the picture of an id stay paired.
        fruit= db.getFruits(a);
        String rawName = "raw/" +fruit.getName();
        if(mysound!=null){
            // The old player is released before the field is replaced, so at most one fruit-sound
            // player is held at a time.
            mysound.release();
        }
        mysound = MediaPlayer.create(Voice_exam.this, getApplicationContext().getResources().getIdentifier(rawName , null , getApplicationContext().getPackageName()));
        try {
            // Only IllegalArgumentException and IllegalStateException from start() are caught and
            // printed; playback simply does not happen in that case.
            mysound.start();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Called only after a correct tap. It builds a new player for each answer and releases the
     * previous one, and onDestroy releases the last one.
     */
    public void dogrucevap(){
        if(cevap_true!=null){
            cevap_true.release();
        }
        cevap_true = MediaPlayer.create(Voice_exam.this, R.raw.cevaptrue);
        try {
            cevap_true.start();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Called only after a wrong tap. It handles its own player field the same way dogrucevap
     * handles cevap_true.
     */
    public void yanlıscevap(){
        if(cevap_false!=null){
            cevap_false.release();
        }
        cevap_false = MediaPlayer.create(Voice_exam.this, R.raw.cevapfalse);
        try {
            cevap_false.start();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }


}
