/*
 * Represents one news article decoded by Gson, with value equality, so two instances with the same
 * id and texts compare equal and hash alike. The constructor fills every field with 0 or "" first.
 * Gson then overwrites the fields present in the reply, so missing keys read as empty strings
 * instead of null.
 */
package app.models;

import com.google.gson.annotations.SerializedName;
import common.text.StringHelpers;
import java.io.Serializable;
import java.util.Objects;

public final class News implements Serializable {
    @SerializedName("category")
    private final String category;
    @SerializedName("headline")
    private final String headline;
    @SerializedName("id")
    private final int id;
    @SerializedName("image")
    private final String image;
    @SerializedName("mainContent")
    private final String mainContent;
    @SerializedName("publishDate")
    private final String publishDate;
    @SerializedName("shortContent")
    private final String shortContent;
    @SerializedName("topic")
    private final String topic;

    /**
     * Gson uses this no-argument constructor and then sets the final fields by reflection. These
     * defaults keep image non-null for hashCode when the key is absent.
     */
    public News() {
        this.id = 0;
        this.headline = "";
        this.shortContent = "";
        this.publishDate = "";
        this.topic = "";
        this.mainContent = "";
        this.category = "";
        this.image = "";
    }

    public final String getHeadline() {
        return this.headline;
    }

    public final int getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getMainContent() {
        return this.mainContent;
    }

    public final String getPublishDate() {
        return this.publishDate;
    }

    public final String getShortContent() {
        return this.shortContent;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof News)) {
            return false;
        }
        News news = (News) obj;
        if (this.id != news.id) {
            return false;
        }
        if (!Objects.equals(this.headline, news.headline)) {
            return false;
        }
        if (!Objects.equals(this.shortContent, news.shortContent)) {
            return false;
        }
        if (!Objects.equals(this.publishDate, news.publishDate)) {
            return false;
        }
        if (!Objects.equals(this.topic, news.topic)) {
            return false;
        }
        if (!Objects.equals(this.mainContent, news.mainContent)) {
            return false;
        }
        if (!Objects.equals(this.category, news.category)) {
            return false;
        }
        if (!Objects.equals(this.image, news.image)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from id * 31 and feeds headline, shortContent, publishDate, topic, mainContent
        // and category, in that order, through StringHelpers.hashStep with factor 31, then adds
        // image.hashCode(). Because image is dereferenced directly, it must be non-null here.
        // Every field that equals compares is used, so equal objects get equal hashes.
        return this.image.hashCode() + StringHelpers.hashStep(this.category, StringHelpers.hashStep(this.mainContent, StringHelpers.hashStep(this.topic, StringHelpers.hashStep(this.publishDate, StringHelpers.hashStep(this.shortContent, StringHelpers.hashStep(this.headline, this.id * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        // Produces text such as "NewsModel1(id=7, headline=Rain, ..., image=x.png)", listing the
        // fields in the same order as equals.
        StringBuilder builder = StringHelpers.builderOf("NewsModel1(id=");
        builder.append(this.id);
        builder.append(", headline=");
        builder.append(this.headline);
        builder.append(", shortContent=");
        builder.append(this.shortContent);
        builder.append(", publishDate=");
        builder.append(this.publishDate);
        builder.append(", topic=");
        builder.append(this.topic);
        builder.append(", mainContent=");
        builder.append(this.mainContent);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(')');
        return builder.toString();
    }
}
