/*
 * Gson-mapped model of an article payload whose serialized names map JSON keys onto private
 * fields, with "guid" becoming id. Equality compares all nine fields through
 * Preconditions2.areEqual, hashCode combines the same fields, and toString lists each one.
 */
package app.ui;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class ArticleResponse {

    /**
     * Gson fills these private fields by reflection, so the class needs no setters.
     */
    @SerializedName(value = "guid")
    private String id;

    @SerializedName(value = "topic")
    private TopicResponse topic;

    @SerializedName(value = "title")
    private String title;

    @SerializedName(value = "shortDescription")
    private String shortDescription;

    @SerializedName(value = "longDescription")
    private String longDescription;

    @SerializedName(value = "moreInfo")
    private String moreInfo;

    @SerializedName(value = "publishedDate")
    private String publishedDate;

    @SerializedName(value = "descriptiveBreachedDate")
    private String descriptiveBreachedDate;

    @SerializedName(value = "actions")
    private List<String> actions;

    @Override
    public final String toString() {
        // The topic field is labelled topicResponse in this output.
        return new StringBuilder("ArticleResponse(id=").append(id).append(", topicResponse=")
                .append(topic).append(", title=").append(title)
                .append(", shortDescription=").append(shortDescription).append(", longDescription=")
                .append(longDescription).append(", moreInfo=").append(moreInfo)
                .append(", publishedDate=").append(publishedDate).append(", descriptiveBreachedDate=")
                .append(descriptiveBreachedDate).append(", actions=").append(actions).append(')').toString();
    }

    /**
     * Uses the usual 31 multiplier over fields in declaration order; any other field left null by
     * Gson, such as a payload without "title", makes this throw NullPointerException.
     */
    @Override
    public final int hashCode() {
        // only longDescription may be null
        return (((((((id.hashCode() * 31 + topic.hashCode()) * 31 + title.hashCode()) * 31
                + shortDescription.hashCode()) * 31
                + (longDescription == null ? 0 : longDescription.hashCode())) * 31
                + moreInfo.hashCode()) * 31 + publishedDate.hashCode()) * 31
                + descriptiveBreachedDate.hashCode()) * 31 + actions.hashCode();
    }

    /**
     * The identity check returns early, instanceof rejects null and other types, then fields are
     * compared in declaration order, stopping at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticleResponse)) {
            return false;
        }
        ArticleResponse response = (ArticleResponse) other;
        return Preconditions2.areEqual((Object) id, (Object) response.id)
                && Preconditions2.areEqual(topic, response.topic)
                && Preconditions2.areEqual((Object) title, (Object) response.title)
                && Preconditions2.areEqual((Object) shortDescription, (Object) response.shortDescription)
                && Preconditions2.areEqual((Object) longDescription, (Object) response.longDescription)
                && Preconditions2.areEqual((Object) moreInfo, (Object) response.moreInfo)
                && Preconditions2.areEqual((Object) publishedDate, (Object) response.publishedDate)
                && Preconditions2.areEqual((Object) descriptiveBreachedDate, (Object) response.descriptiveBreachedDate)
                && Preconditions2.areEqual(actions, response.actions);
    }
}
