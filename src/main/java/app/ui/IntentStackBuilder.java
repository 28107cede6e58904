package app.ui;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.TaskStackBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * androidx.core.app.TaskStackBuilder as LaunchPendingIntentProvider names it: its getPendingIntent
 * is written out there, reading the builder's context and intents as fields. Each intent goes to
 * the real builder; intents follows its getIntents().
 */
final class IntentStackBuilder {
    final Context context;
    final List<Intent> intents = new ArrayList<>();
    private final TaskStackBuilder builder;

    IntentStackBuilder(Context context) {
        this.context = context;
        this.builder = TaskStackBuilder.create(context);
    }

    IntentStackBuilder addNextIntent(Intent intent) {
        builder.addNextIntent(intent);
        intents.clear();
        Collections.addAll(intents, builder.getIntents());
        return this;
    }
}
