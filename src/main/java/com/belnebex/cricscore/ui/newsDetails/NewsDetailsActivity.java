/*
 * Shows one news item read from the launching intent. The item is deserialized from the extra, its
 * headline and date fill two TextViews, its main content is parsed as HTML into a third, and Glide
 * loads its image. The back arrow finishes the activity.
 */
package com.belnebex.cricscore.ui.newsDetails;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import app.models.News;

import com.belnebex.cricscore.R;
import com.belnebex.cricscore.ui.base.BaseActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * One news item, passed whole (Serializable) under "android.intent.extra.TITLE": headline,
 * publish date, image and the HTML main content.
 */
public final class NewsDetailsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_details);
        // A missing extra yields null, and the first getter call below then throws, so every
        // launcher has to put the item.
        News news = (News) getIntent().getSerializableExtra("android.intent.extra.TITLE");

        setupBackToolbar(findViewById(R.id.toolbar), view -> finish());

        TextView headline = findViewById(R.id.txtHeadLine);
        headline.setText(news.getHeadline());
        TextView publishDate = findViewById(R.id.txtDates);
        publishDate.setText(news.getPublishDate());
        TextView content = findViewById(R.id.txtDescription);
        // Compact mode separates block-level elements with single line breaks instead of blank
        // lines.
        content.setText(HtmlCompat.fromHtml(news.getMainContent(), HtmlCompat.FROM_HTML_MODE_COMPACT));
        // The launcher icon shows while loading and stays if the image cannot be loaded.
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher);
        ImageView image = findViewById(R.id.imgNews);
        // Glide.with(this) ties the request to this activity's lifecycle, so the load stops when
        // the activity is destroyed.
        Glide.with(this).load(news.getImage()).apply(options).into(image);
    }
}
