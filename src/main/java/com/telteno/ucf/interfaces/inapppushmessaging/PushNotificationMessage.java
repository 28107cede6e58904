package com.telteno.ucf.interfaces.inapppushmessaging;

import java.net.URI;

/**
 * An in-app message that came with a push notification: what PushMessageHandler reads from the
 * notification's extras ("pns_message_*", "pns_campaign_id", "unique_id_extra") and writes back
 * when it queues the message for the dialog of MainNavigationActivity.
 */
public final class PushNotificationMessage {
    private final String typeId;
    private final String title;
    private final String body;
    private final String buttonTitle;
    private final URI buttonUrl;
    private final String campaignId;
    private final int pushMessageId;

    public PushNotificationMessage(String typeId, String title, String body, String buttonTitle,
            URI buttonUrl, String campaignId, int pushMessageId) {
        this.typeId = typeId;
        this.title = title;
        this.body = body;
        this.buttonTitle = buttonTitle;
        this.buttonUrl = buttonUrl;
        this.campaignId = campaignId;
        this.pushMessageId = pushMessageId;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getButtonTitle() {
        return buttonTitle;
    }

    public URI getButtonUrl() {
        return buttonUrl;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public int getPushMessageId() {
        return pushMessageId;
    }
}
