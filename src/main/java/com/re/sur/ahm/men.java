/*
 * Shows the main hymn list and turns a tap into navigation. menu_item feeds the list adapter, and
 * the tapped position picks the same index in a parallel array of short class names. The first two
 * and last two positions open store listings through the store app. Every other position loads
 * com.re.sur.ahm plus that name by reflection and starts it as an activity. Both arrays hold 44
 * entries and must keep the same order, or a tap opens the wrong screen.
 */
package com.re.sur.ahm;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class men extends AppCompatActivity
{
    /**
     * Labels in display order; entry i must match entry i of Activity_classes, including the
     * repeated store entries at 0, 1, 42 and 43.
     */
    String[] menu_item = {"Get Audio Hymn (Free)", "Get Audio Hymn 3 (offline)", "Play All", "Abide in me", "Amazing Grace", "Amazing Grace 2", "A Mighty Fortress",
            "A Mighty Fortress 2","And can it be ?", "Be still my soul", "Be Thou my vision", "Be Thou my vision 2", "Blessed Assurance", "Blessed Assurance 2",
            "Blest be the tie that binds", "Christ the Lord is risen", "Come thou fount of every blessing", "Come We That Love Thee",
            "Crown Him Lord of All", "Day by Day", "Doxology", "Eternal Father 2", "Fairest Lord Jesus"
            , "Fill my cup lord",
            "For the beauty of the earth", "God of our fathers", "Great is thy faithfulness", "Guide me O Thou Jehovah",
            "Guide me O Thou Jehovah 2",
            "Hallelujah sing to Jesus 2", "Heaven come down", "He leadeth me", "He Lives", "Hiding in thee", "Holy Holy Holy", "Holy Holy Holy 2",
            "How Great Thou Art", "I come to the garden", "I exalt thee",
            "Immortal Invisible God 2","Immortal Invisible God 3", "I must tell Jesus", "Get Audio Hymn (Free)", "Get Audio Hymn 3 (offline)"};
    Thread worker;

    ListView list;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_men);

        AcustomAdapter acust = new AcustomAdapter(this, menu_item);
        ListView list = (ListView) findViewById(R.id.list);
        list.setAdapter(acust);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {

            // Short class names indexed by position; e.g. 38 gives Iexalt, loaded as
            // com.re.sur.ahm.Iexalt. The getFree and get3 positions are taken by the store
            // branches first, so those classes are never loaded.
            String[] Activity_classes = {"getFree","get3","PlayAll","Abide","AmazingGrace","Amazing2","AmightyFortress","Amighty2","AndCan","BeStillMySoul","BeThouMyVision",
                    "BeThou2","BlessedAssurance","Blessed2","BlestBe","ChristThe","ComeThou","ComeWe","CrownHim","DayByDay","Doxology","EternalFather2","Fairest","Fill","ForThe",
                    "GodOf","Great","Guide","Guide2","Hallelujah2","Heaven","HeLead","HeLive","Hide","Holy","Holy2","HowGreat","Icome","Iexalt","Immorta","Immorta2","Imust",
                    "getFree","get3"};

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                String class_name = Activity_classes[position];
                try
                {
                    // With 44 entries, length - 2 is 42, the repeated free entry near the end.
                    if (position == 0 || position == Activity_classes.length - 2) //open playstore for free
                    {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.audiohym"));
                        intent.setPackage("com.android.vending");
                        startActivity(intent);
                    }
                    else if (position == 1 || position == Activity_classes.length - 1)
                    {
                        // Reached for positions 1 and 43, which is length - 1.
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.re.sur.ahmt"));
                        intent.setPackage("com.android.vending");
                        startActivity(intent);
                    }
                    else
                    {
                        // The name is resolved only at tap time; the class must exist in this
                        // package and be declared as an activity for startActivity to succeed.
                        Class cls = Class.forName("com.re.sur.ahm." + class_name);
                        Intent intent = new Intent(men.this, cls);
                        startActivity(intent);
                    }
                }
                catch (ClassNotFoundException e)
                {
                    // A missing class only logs the stack trace, and the tap opens nothing.
                    e.printStackTrace();
                }

            }
        });

    }

}
