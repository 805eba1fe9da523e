package com.minenia.fruitsforkidseducation;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Shows one fruit at a time: its image, its localized name and its sound. fruit_sayac runs from 1
 * to the row count and is passed straight to the database as the id.
 */
public class Learn extends Activity {
    MediaPlayer mysound;    //medya çalıcı kütüphanesi için nesne oluşturuyoruz.

    TextView isim;
    Button btn1;              //sesleri tekrar çalmak için olan button nesnesi oluşturuyoruz.
    Button btn3;
    Button geri_btn;          //geri düğmesi için button ı nesnesi oluşturduk
    ImageSwitcher imageSwitcher;       //resim değiştirici nesnesi
    Integer fruit_sayac = 1;               //resim ve ses ler için sayaç değişkeni

    /**
     * Building the helper only stores the context. The database itself is opened on the first read
     * call.
     */
    final DatabaseHandler db = new DatabaseHandler(this);   //sql kütüphanesi kullanarak referans oluşturuyoruz.
    Fruits fruit;

    @Override
    protected void onPause() {
        // Stops playback so the sound does not keep running once the activity leaves the
        // foreground.
        super.onPause();
        if(mysound!=null){
            mysound.stop();   //aktivite durunca sesi durduruyoruz
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mysound!=null){
            mysound.release();
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.learn);

        //add code  Admob
        MobileAds.initialize(this, initializationStatus -> {

        });
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

       //nesnelerin bağlantılarını veriyoruz
        isim = findViewById(R.id.textView);
        btn1 = findViewById(R.id.button1);
        btn3 = findViewById(R.id.button3);
        geri_btn = findViewById(R.id.button);
        imageSwitcher = findViewById(R.id.imageSwitcher);
        //resimlerin toplam sayısını alıyoruz
        int fruit_totalcount = db.getFruitsCount();

        //resim değiştirici ayarlıyoruz
        imageSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                ImageView imageView = new ImageView(getApplicationContext());
                // FIT_XY stretches every image to fill the switcher regardless of its aspect
                // ratio.
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                imageView.setLayoutParams(new
                        FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT));
                return imageView;
            }
        });

        //resim geçiş efektine ait animasyonları tanımlıyoruz.
        Animation in = AnimationUtils.loadAnimation(this, android.R.anim.slide_in_left);
        Animation out = AnimationUtils.loadAnimation(this, android.R.anim.slide_out_right);
        imageSwitcher.setInAnimation(in);
        imageSwitcher.setOutAnimation(out);

        //yüklenme anında çalışacak işlemler
        resim_getir(fruit_sayac);
        isim_getir(fruit_sayac);
        ses_getir(fruit_sayac);

        // Replays the current fruit's sound. ses_getir releases the MediaPlayer held in mysound and
        // replaces it with a new one.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sesleri tekrar çalmak için butonumuzu ayarlıyoruz
                if (mysound!=null && mysound.isPlaying()) {
                    //Eğer ses çalıyorsa tekrar başa alıyoruz
                    mysound.reset();

                }
                //sesi ekrana çekiyoruz
                ses_getir(fruit_sayac);
            }
        });

        //Butonlar için click olayı oluşturuyoruz
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (mysound!=null && mysound.isPlaying()) {
                    mysound.reset();

                }
                // Wraps forward: from the last id (30 with the seed data) the next step goes to 1.
                if(fruit_sayac<fruit_totalcount) {
                    //eğer sayacımız meyve sayısından küçükse
                    //sayacımız artırıyoruz
                    fruit_sayac++;
                    //isim ve resimleri ekrana getiriyoruz
                    resim_getir(fruit_sayac);
                    isim_getir(fruit_sayac);

                }
                else {
                    //amacımız sayacımızı resim sayısına eşitledikten sonra 1 e çekiyoruz.
                    fruit_sayac=1;
                    //isim ve resimleri ekrana getiriyoruz
                    resim_getir(fruit_sayac);
                    isim_getir(fruit_sayac);
                }
                // Click the button programmatically
                btn1.callOnClick();
            }
        });

        geri_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (mysound!=null && mysound.isPlaying()) {
                    mysound.reset();

                }
                // Wraps backward: from id 1 the previous step goes to the last id.
                if(fruit_sayac>1){
                    //eğer sayacımız 1 den büyükse işlem yapıyoruz
                    fruit_sayac--;
                    resim_getir(fruit_sayac);
                    isim_getir(fruit_sayac);

                }
                else {
                    //eğer 1 e kadar geri gittiysek sayacımızı resim sayısına eşitliyoruz
                    fruit_sayac=fruit_totalcount;
                    resim_getir(fruit_sayac);
                    isim_getir(fruit_sayac);

                }
                // Click the button programmatically
                btn1.callOnClick();
            }
        });

    }
    //resimleri ekrana çekmek için kullanılan method
    public void resim_getir(int i){
        // Builds a resource name from the stored fruit name. For example, "apple" becomes
        // "drawable/apple", which getIdentifier resolves in this package. An unmatched name yields
        // 0.
        fruit =db.getFruits(i);
        // binaryların bulunduğu klasörün ismini veriyoruz
        String imgDrawable = "drawable/" + fruit.getName();
        //imgDrawable değişkeni içinde yazılan dizinden resimleri çekiyoruz
        int ic = getApplicationContext().getResources()
                .getIdentifier(imgDrawable, null,
                        getApplicationContext().getPackageName());
        //resim değiştiriciye ilgili resmi koyuyoruz
        imageSwitcher.setImageResource(ic);
    }

    //isimleri ekrana çekmek için kullanılan method
    public void isim_getir(int i) {
        // The "string/" prefix selects the localized label for the same fruit name, such as
        // string/apple.
        fruit = db.getFruits(i);
        // binaryların bulunduğu klasörün ismini veriyoruz
        String nameString = "string/" + fruit.getName();
        //nameString değişkeni içinde yazılan dizinden isimleri çekiyoruz
        int ic = getApplicationContext().getResources()
                .getIdentifier(nameString, null,
                        getApplicationContext().getPackageName());
        // isim etiketine resimdeki ismi setliyoruz.
        isim.setText(ic);
    }

    //sesleri ekrana çekmek için kullanılan method
    public void ses_getir(int i){
        String soundraw;
        fruit = db.getFruits(i);
        // binaryların bulunduğu klasörün ismini veriyoruz
        soundraw="raw/" + fruit.getName();
        //soundraw değişkeni içinde yazılan dizinden sesleri çekiyoruz
        int ab = getApplicationContext().getResources()
                .getIdentifier(soundraw, null,
                        getApplicationContext().getPackageName());
        if(mysound!=null){
            mysound.release();
        }
        // binaryları tekrar çalıp tekrar çalmak için nesne oluşturuyoruz.
        mysound = MediaPlayer.create(this,ab );
        try {
            // sesi çalıyoruz
            mysound.start();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }
}
