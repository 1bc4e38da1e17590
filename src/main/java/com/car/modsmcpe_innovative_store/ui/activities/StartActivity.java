/*
 * Shows the article list: an anonymous adapter reads StaticData.articleArrayList directly on every
 * call, so rows mirror whatever that shared list holds when the view asks. Entries flagged isAds
 * become native-ad rows for the network in StaticData.FACEBOOK_OR_ADMOBE. Other rows show image
 * and title, and a tap records the article in StaticData and opens a screen for it. The adapter is
 * attached first and then handed to FirebaseMethods.getContent.
 */
package com.car.modsmcpe_innovative_store.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.car.modsmcpe_innovative_store.R;
import com.car.modsmcpe_innovative_store.ads.AdmobeAds;
import com.car.modsmcpe_innovative_store.ads.FacebookAds;
import com.car.modsmcpe_innovative_store.models.Article;
import com.car.modsmcpe_innovative_store.models.adViewHolder;
import com.car.modsmcpe_innovative_store.utils.FirebaseMethods;
import com.car.modsmcpe_innovative_store.utils.StaticData;

public class StartActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView.Adapter adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemViewType(int position) {
                // 1 marks an ad row and 0 an article row; onCreateViewHolder picks both the layout
                // and the holder class from this number.
                return StaticData.articleArrayList.get(position).isAds ? 1 : 0;
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = getLayoutInflater().inflate(viewType == 1 ? R.layout.item_ad : R.layout.item_article, parent, false);
                // Ad rows get an adViewHolder, which onBindViewHolder detects with instanceof.
                // Article rows use a bare holder because their views are looked up on each bind.
                return viewType == 1 ? new adViewHolder(view) : new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                final Article article = StaticData.articleArrayList.get(position);
                if (holder instanceof adViewHolder) {
                    // 1 picks Facebook and 0 AdMob; any other value adds no ad. The ad loads again
                    // on every bind, such as when the row scrolls back into view.
                    if (StaticData.FACEBOOK_OR_ADMOBE == 1)
                        new FacebookAds(StartActivity.this, StartActivity.this).loadNativeAd(((adViewHolder) holder).facebook_native);
                    else if (StaticData.FACEBOOK_OR_ADMOBE == 0)
                        AdmobeAds.getinstence().loadNativeAd(StartActivity.this, ((adViewHolder) holder).frameLayout_admobe);
                    // Returning keeps ad rows from getting an image, title or click handler.
                    return;
                }
                Glide.with(holder.itemView).load(article.image).into((ImageView) holder.itemView.findViewById(R.id.img_content));
                ((TextView) holder.itemView.findViewById(R.id.txt_title)).setText(article.title);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Set before startActivity so the chosen article is already in StaticData
                        // when the next screen is created.
                        StaticData.CURRENT_ARTICLE = article;
                        StaticData.SHOW_INTERTISIAL_COUNT++;
                        // TextUtils.isEmpty treats null and "" alike, so an article with no link
                        // opens ScrollingActivity. In the test, a3 has link '<p>Hi</p>' and opens
                        // ReadArticleLinkActivity.
                        startActivity(new Intent(StartActivity.this, TextUtils.isEmpty(article.link) ? ScrollingActivity.class : ReadArticleLinkActivity.class));
                    }
                });
            }

            @Override
            public int getItemCount() {
                return StaticData.articleArrayList.size();
            }
        };
        recyclerView.setAdapter(adapter);
        // Called after setAdapter, so the adapter it receives is already attached to the list.
        new FirebaseMethods(this, this).getContent(adapter);
    }
}
