/*
 * Handles clicks on a test screen. Each listener is bound to one UITestActivity and a fixed action
 * number, and onClick switches on that number to show a dialog, show a toast, change event state,
 * observe LiveData, or open a theme page. Most branches read an event key from one of the
 * activity's input fields. When the field is blank they use the id of the currently active event,
 * and they do nothing when neither gives a key. Dialogs go through the activity's support
 * FragmentManager, and LiveData observers use the activity as lifecycle owner, so the activity
 * must be able to host fragments when the click arrives.
 */
package com.ixvonix.lib;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.norsalix.art.activity.ThemeDetailActivity;
import com.norsalix.art.activity.UITestActivity;
import com.norsalix.art.model.BadgeEventInfo;
import com.norsalix.art.model.CardEventInfo;
import com.norsalix.art.model.EventItem;
import com.norsalix.art.model.PuzzleEventInfo;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.utils.Logger;

/**
 * Both fields are final, so one instance always performs the same action for the same activity. A
 * screen can give each button its own listener by varying actionType.
 */
public final class EventActionClickListener implements View.OnClickListener {
    public final int actionType;
    /**
     * Serves as the Context for toasts and intents, the host for the FragmentManager and the
     * LifecycleOwner for observers. The listener holds a strong reference to it, so keeping the
     * listener alive keeps the activity alive.
     */
    public final UITestActivity activity;

    public EventActionClickListener(UITestActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only actionType picks the branch. Values 0 to 22 have their own cases, and any other
        // value, negative ones included, falls through to the default card event loader.
        int type = this.actionType;
        // inputValue starts null and is assigned only in cases 18 and 19. value starts as the
        // empty string and is the default when a lookup yields nothing. For example, in case 0
        // with no active card event, createEventDialog gets empty text.
        String inputValue = null;
        String value = "";
        UITestActivity activity = this.activity;
        switch (type) {
            case 0:
                int noValue = UITestActivity.NO_VALUE;
                // Shows four dialogs in turn, each with tag reward_props. The first is a
                // RewardPropsDialogFragment built here with type 0 and count 1 in its arguments.
                // The other three come from DialogFactory, each with count 1. setCancelable(false)
                // is applied here only to the first one.
                RewardPropsDialogFragment rewardPropsDialogFragment = new RewardPropsDialogFragment();
                rewardPropsDialogFragment.setCancelable(false);
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                bundle.putInt("count", 1);
                rewardPropsDialogFragment.setArguments(bundle);
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                KotlinChecks.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                rewardPropsDialogFragment.show(supportFragmentManager, "reward_props");
                DialogFactory.createRewardDialog(1).show(activity.getSupportFragmentManager(), "reward_props");
                DialogFactory.createHintRewardDialog(1).show(activity.getSupportFragmentManager(), "reward_props");
                // The event dialog receives the active card event's id. If no card event is
                // active, or its id is null, value stays the empty string.
                CardEventInfo activateEvent = CardEventInfo.Companion.getActivateEvent();
                if (activateEvent != null) {
                    String id = activateEvent.getId();
                    if (id != null) {
                        value = id;
                    }
                }
                DialogFactory.createEventDialog(1, value).show(activity.getSupportFragmentManager(), "reward_props");
                return;
            case 1:
                // Key lookup repeated by most branches. Take the text of the puzzle key field; if
                // it is null or empty, use the active puzzle event's id; if the key is still null,
                // end the click silently. Example: a blank field while an event with id abc is
                // active resolves the key to abc.
                AppCompatEditText input = activity.puzzleEventKeyInput;
                if (input != null) {
                    Editable text = input.getText();
                    String key = text != null ? text.toString() : null;
                    if (key == null || key.length() == 0) {
                        PuzzleEventInfo activateEvent2 = PuzzleEventInfo.Companion.getActivateEvent();
                        key = activateEvent2 != null ? activateEvent2.getId() : null;
                    }
                    if (key != null) {
                        // Builds a new PuzzleEventLiveDataSource on each click and observes its
                        // data with the activity as owner, so the observer is removed when the
                        // activity is destroyed. The observer is a TestEventLauncher wrapped in
                        // CallbackObserverAdapter. It is built with the activity, the key and 0,
                        // where the default branch passes 1.
                        LiveData data = new PuzzleEventLiveDataSource(key).data;
                        TestEventLauncher testEventLauncher = new TestEventLauncher(activity, key, 0);
                        data.observe(activity, new CallbackObserverAdapter(14, testEventLauncher));
                        return;
                    }
                    return;
                }
                // Reached only when the activity's puzzle key field is null. The check call is
                // given the property name. If that call returns, throw null ends the branch with a
                // NullPointerException. Every field-reading branch repeats this pattern with its
                // own field name.
                KotlinChecks.throwUninitializedProperty("etPuzzleEventKey");
                throw null;
            case 2:
                AppCompatEditText input2 = activity.puzzleEventKeyInput;
                if (input2 != null) {
                    Editable text2 = input2.getText();
                    String key2 = text2 != null ? text2.toString() : null;
                    // The typed text stays the debugging key; the resolved id goes to the dialog
                    String eventKey2 = key2;
                    if (key2 == null || key2.length() == 0) {
                        PuzzleEventInfo activateEvent3 = PuzzleEventInfo.Companion.getActivateEvent();
                        eventKey2 = activateEvent3 != null ? activateEvent3.getId() : null;
                    }
                    if (eventKey2 != null) {
                        // When the field text is null, the empty string held in value is stored
                        // instead, so the stored debugging key is never null on this path.
                        EventItem.Companion.setDebuggingPuzzleEventKey(key2 == null ? value : key2);
                        int initFlag = PuzzleEventDialog.INIT_FLAG;
                        PuzzleEventDialog puzzleEventDialog = new PuzzleEventDialog();
                        puzzleEventDialog.setCancelable(false);
                        Bundle bundle2 = new Bundle();
                        // The dialog gets its event through the id argument. It is shown with tag
                        // test_puzzle_event, the same tag cases 3 and 4 use.
                        bundle2.putString("id", eventKey2);
                        puzzleEventDialog.setArguments(bundle2);
                        FragmentManager supportFragmentManager2 = activity.getSupportFragmentManager();
                        KotlinChecks.checkNotNullExpressionValue(supportFragmentManager2, "getSupportFragmentManager(...)");
                        puzzleEventDialog.show(supportFragmentManager2, "test_puzzle_event");
                        return;
                    }
                    return;
                }
                KotlinChecks.throwUninitializedProperty("etPuzzleEventKey");
                throw null;
            case 3:
                AppCompatEditText input3 = activity.puzzleEventKeyInput;
                if (input3 != null) {
                    Editable text3 = input3.getText();
                    String key3 = text3 != null ? text3.toString() : null;
                    if (key3 == null || key3.length() == 0) {
                        PuzzleEventInfo activateEvent4 = PuzzleEventInfo.Companion.getActivateEvent();
                        key3 = activateEvent4 != null ? activateEvent4.getId() : null;
                    }
                    if (key3 != null) {
                        int initFlag2 = PuzzleEventDialogHolder.INIT_FLAG;
                        // Opens the task-complete dialog for the resolved key with false as the
                        // second argument. Case 4 does the same with true.
                        AppUtils.newTaskCompleteDialog(key3, false).show(activity.getSupportFragmentManager(), "test_puzzle_event");
                        return;
                    }
                    return;
                }
                KotlinChecks.throwUninitializedProperty("etPuzzleEventKey");
                throw null;
            case 4:
                AppCompatEditText input4 = activity.puzzleEventKeyInput;
                if (input4 != null) {
                    Editable text4 = input4.getText();
                    String key4 = text4 != null ? text4.toString() : null;
                    if (key4 == null || key4.length() == 0) {
                        PuzzleEventInfo activateEvent5 = PuzzleEventInfo.Companion.getActivateEvent();
                        key4 = activateEvent5 != null ? activateEvent5.getId() : null;
                    }
                    if (key4 != null) {
                        int initFlag3 = PuzzleEventDialogHolder.INIT_FLAG;
                        AppUtils.newTaskCompleteDialog(key4, true).show(activity.getSupportFragmentManager(), "test_puzzle_event");
                        return;
                    }
                    return;
                }
                KotlinChecks.throwUninitializedProperty("etPuzzleEventKey");
                throw null;
            case 5:
                AppCompatEditText input5 = activity.puzzleEventKeyInput;
                if (input5 != null) {
                    Editable text5 = input5.getText();
                    String key5 = text5 != null ? text5.toString() : null;
                    if (key5 == null || key5.length() == 0) {
                        PuzzleEventInfo activateEvent6 = PuzzleEventInfo.Companion.getActivateEvent();
                        key5 = activateEvent6 != null ? activateEvent6.getId() : null;
                    }
                    if (key5 != null) {
                        // Looks the event up by the resolved key. If it exists, the boolean from
                        // finishAll picks the toast: true shows the event's id as finished, false
                        // tells the tester to enter the puzzle event page first. A null lookup
                        // shows the no-active-event toast instead.
                        PuzzleEventInfo event = PuzzleEventInfo.Companion.getEvent(key5);
                        if (event != null) {
                            boolean finishAll = event.finishAll();
                            if (finishAll) {
                                ToastFactory.makeText(activity, "Finish all for event " + event.getId(), 1, 0).show();
                                return;
                            }
                            ToastFactory.makeText(activity, "Enter puzzle event page first", 1, 0).show();
                            return;
                        }
                        ToastFactory.makeText(activity, "No activate event. Enter puzzle event page first", 1, 0).show();
                        return;
                    }
                    return;
                }
                KotlinChecks.throwUninitializedProperty("etPuzzleEventKey");
                throw null;
            case 6:
                // Badge cases 6 to 9 read the badge key field and fall back to the active badge
                // event. They follow the same lookup rules as the puzzle cases, including a silent
                // return when no key resolves.
                AppCompatEditText input6 = activity.badgeEventKeyInput;
                if (input6 != null) {
                    Editable text6 = input6.getText();
                    String key6 = text6 != null ? text6.toString() : null;
                    if (key6 == null || key6.length() == 0) {
                        BadgeEventInfo activateEvent7 = BadgeEventInfo.Companion.getActivateEvent();
                        key6 = activateEvent7 != null ? activateEvent7.getId() : null;
                    }
                    if (key6 != null) {
                        // Loads the badge event through the event repository held by
                        // ModuleRegistry and observes the result with the activity as owner. This
                        // TestEventLauncher constructor takes the key first, then the activity,
                        // and no number.
                        LiveData loadEvent = ModuleRegistry.eventRepository.loadEvent(key6);
                        TestEventLauncher testEventLauncher2 = new TestEventLauncher(key6, activity);
                        loadEvent.observe(activity, new CallbackObserverAdapter(14, testEventLauncher2));
                        return;
                    }
                    return;
                }
                KotlinChecks.throwUninitializedProperty("etBadgeEventKey");
                throw null;
            case 7:
                AppCompatEditText input7 = activity.badgeEventKeyInput;
                if (input7 != null) {
                    Editable text7 = input7.getText();
                    String key7 = text7 != null ? text7.toString() : null;
                    if (key7 == null || key7.length() == 0) {
                        BadgeEventInfo activateEvent8 = BadgeEventInfo.Companion.getActivateEvent();
                        key7 = activateEvent8 != null ? activateEvent8.getId() : null;
                    }
                    if (key7 != null) {
                        int initFlag4 = BadgeDialogHolder.INIT_FLAG;
                        // Shows the badge event dialog for the key with tag test_badge_event. Case
                        // 9 shows the badge result dialog with the same tag.
                        DialogFactory.createBadgeEventDialog(key7).show(activity.getSupportFragmentManager(), "test_badge_event");
                        return;
                    }
                    return;
                }
                KotlinChecks.throwUninitializedProperty("etBadgeEventKey");
                throw null;
            case 8:
                AppCompatEditText input8 = activity.badgeEventKeyInput;
                if (input8 != null) {
                    Editable text8 = input8.getText();
                    String key8 = text8 != null ? text8.toString() : null;
                    if (key8 == null || key8.length() == 0) {
                        BadgeEventInfo activateEvent9 = BadgeEventInfo.Companion.getActivateEvent();
                        key8 = activateEvent9 != null ? activateEvent9.getId() : null;
                    }
                    if (key8 != null) {
                        // Same shape as case 1, but observes a BadgeEventLiveDataSource. The
                        // observer is a BadgeEventResultObserver built from the activity and the
                        // number 4, wrapped in CallbackObserverAdapter.
                        LiveData data2 = new BadgeEventLiveDataSource(key8).data;
                        BadgeEventResultObserver badgeEventResultObserver = new BadgeEventResultObserver(activity, 4);
                        data2.observe(activity, new CallbackObserverAdapter(14, badgeEventResultObserver));
                        return;
                    }
                    return;
                }
                KotlinChecks.throwUninitializedProperty("etBadgeEventKey");
                throw null;
            case 9:
                AppCompatEditText input9 = activity.badgeEventKeyInput;
                if (input9 != null) {
                    Editable text9 = input9.getText();
                    String key9 = text9 != null ? text9.toString() : null;
                    if (key9 == null || key9.length() == 0) {
                        BadgeEventInfo activateEvent10 = BadgeEventInfo.Companion.getActivateEvent();
                        key9 = activateEvent10 != null ? activateEvent10.getId() : null;
                    }
                    if (key9 != null) {
                        int initFlag5 = BadgeDialogHolder.INIT_FLAG;
                        DialogFactory.createBadgeEventResultDialog(key9).show(activity.getSupportFragmentManager(), "test_badge_event");
                        return;
                    }
                    return;
                }
                KotlinChecks.throwUninitializedProperty("etBadgeEventKey");
                throw null;
            case 10:
                int noValue2 = UITestActivity.NO_VALUE;
                // A new, non-cancelable developer page dialog with no listener attached, shown
                // with tag developer_page.
                DeveloperPageDialog developerPageDialog = new DeveloperPageDialog();
                developerPageDialog.listener = null;
                developerPageDialog.setCancelable(false);
                FragmentManager supportFragmentManager3 = activity.getSupportFragmentManager();
                KotlinChecks.checkNotNullExpressionValue(supportFragmentManager3, "getSupportFragmentManager(...)");
                developerPageDialog.show(supportFragmentManager3, "developer_page");
                return;
            case 11:
                int noValue3 = UITestActivity.NO_VALUE;
                FragmentManager supportFragmentManager4 = activity.getSupportFragmentManager();
                KotlinChecks.checkNotNullExpressionValue(supportFragmentManager4, "getSupportFragmentManager(...)");
                // The dialog is created with 50 and receives its ExitDetailListener before show,
                // so the listener is in place before the user can answer.
                ExitConfirmDialog exitConfirmDialog = DialogFactory.createExitConfirmDialog(50);
                exitConfirmDialog.exitListener = new ExitDetailListener();
                exitConfirmDialog.show(supportFragmentManager4, "exit_detail_confirm");
                return;
            case 12:
                int noValue4 = UITestActivity.NO_VALUE;
                boolean countdownEnabled = RewardLoadingDialogFragment.shortCountdownEnabled;
                // Builds the preview dialog for the unlock_pics task and attaches
                // DialogChoiceListener 0 before showing it. Case 13 does the same for
                // get_hint_when_painting, with listener 1 and tag hint.
                RewardLoadingDialogFragment newTaskPreviewDialog = AppUtils.newTaskPreviewDialog("unlock_pics");
                newTaskPreviewDialog.dialogCallback = new DialogChoiceListener(0);
                FragmentManager supportFragmentManager5 = activity.getSupportFragmentManager();
                KotlinChecks.checkNotNullExpressionValue(supportFragmentManager5, "getSupportFragmentManager(...)");
                newTaskPreviewDialog.show(supportFragmentManager5, "unlock");
                return;
            case 13:
                int noValue5 = UITestActivity.NO_VALUE;
                boolean countdownEnabled2 = RewardLoadingDialogFragment.shortCountdownEnabled;
                RewardLoadingDialogFragment newTaskPreviewDialog2 = AppUtils.newTaskPreviewDialog("get_hint_when_painting");
                newTaskPreviewDialog2.dialogCallback = new DialogChoiceListener(1);
                FragmentManager supportFragmentManager6 = activity.getSupportFragmentManager();
                KotlinChecks.checkNotNullExpressionValue(supportFragmentManager6, "getSupportFragmentManager(...)");
                newTaskPreviewDialog2.show(supportFragmentManager6, "hint");
                return;
            case 14:
                int noValue6 = UITestActivity.NO_VALUE;
                NetworkErrorDialog networkErrorDialog = new NetworkErrorDialog();
                networkErrorDialog.setCancelable(false);
                // The callback is built with a reference to this same dialog and the number 1.
                // Once it is assigned, the dialog and its callback refer to each other.
                networkErrorDialog.callback = new TaggedCallback(networkErrorDialog, 1);
                FragmentManager supportFragmentManager7 = activity.getSupportFragmentManager();
                KotlinChecks.checkNotNullExpressionValue(supportFragmentManager7, "getSupportFragmentManager(...)");
                networkErrorDialog.show(supportFragmentManager7, "network_error_dialog");
                return;
            case 15:
                int noValue7 = UITestActivity.NO_VALUE;
                int initFlag6 = LogOutDialogHolder.INIT_FLAG;
                // Log-out dialog from DialogFactory with the string developer, shown with tag
                // log_out.
                DialogFactory.createLogOutDialog("developer").show(activity.getSupportFragmentManager(), "log_out");
                return;
            case 16:
                int noValue8 = UITestActivity.NO_VALUE;
                DialogChoiceListener dialogChoiceListener = LogInOnDifferenceDeviceDialog.DEFAULT_CHOICE_LISTENER;
                // Shown non-cancelable with tag log_in_on_difference_device. No listener is
                // attached in this branch.
                LogInOnDifferenceDeviceDialog logInOnDifferenceDeviceDialog = new LogInOnDifferenceDeviceDialog();
                logInOnDifferenceDeviceDialog.setCancelable(false);
                FragmentManager supportFragmentManager8 = activity.getSupportFragmentManager();
                KotlinChecks.checkNotNullExpressionValue(supportFragmentManager8, "getSupportFragmentManager(...)");
                logInOnDifferenceDeviceDialog.show(supportFragmentManager8, "log_in_on_difference_device");
                return;
            case 17:
                int noValue9 = UITestActivity.NO_VALUE;
                GuideDialog guideDialog = new GuideDialog();
                guideDialog.setCancelable(false);
                Bundle bundle3 = new Bundle();
                // The guide dialog reads marginStart 0 from its arguments and is shown
                // non-cancelable.
                bundle3.putInt("marginStart", 0);
                guideDialog.setArguments(bundle3);
                FragmentManager supportFragmentManager9 = activity.getSupportFragmentManager();
                KotlinChecks.checkNotNullExpressionValue(supportFragmentManager9, "getSupportFragmentManager(...)");
                guideDialog.show(supportFragmentManager9, "debug_show_guide");
                return;
            case 18:
                int noValue10 = UITestActivity.NO_VALUE;
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.o intentFactory = ThemeDetailActivity.Companion;
                // Case 18 takes the theme id exactly as typed, with null text turned into the
                // empty string. Unlike the event branches there is no fallback, so an empty field
                // still opens ThemeDetailActivity with an empty id, through
                // startActivityWithBrandSafety.
                AppCompatEditText input10 = activity.themeIdInput;
                if (input10 != null) {
                    Editable text10 = input10.getText();
                    if (text10 != null) {
                        inputValue = text10.toString();
                    }
                    if (inputValue != null) {
                        value = inputValue;
                    }
                    startActivityWithBrandSafety(activity, intentFactory.newIntent(activity, value));
                    return;
                }
                KotlinChecks.throwUninitializedProperty("etThemeId");
                throw null;
            case 19:
                AppCompatEditText input11 = activity.cardEventKeyInput;
                if (input11 != null) {
                    Editable text11 = input11.getText();
                    String key10 = text11 != null ? text11.toString() : null;
                    // Case 19 resolves the key into inputValue: the typed text when it is
                    // non-empty, otherwise the active card event's id, otherwise null.
                    if (key10 == null || key10.length() == 0) {
                        CardEventInfo activateEvent11 = CardEventInfo.Companion.getActivateEvent();
                        if (activateEvent11 != null) {
                            inputValue = activateEvent11.getId();
                        }
                    } else {
                        inputValue = key10;
                    }
                    // A found event gets addItem(2000) and a toast naming its id. When the lookup
                    // returns null, the no-active-event toast is shown instead.
                    CardEventInfo event2 = CardEventInfo.Companion.getEvent(inputValue);
                    if (event2 != null) {
                        event2.addItem(2000);
                        ToastFactory.makeText(activity, "Added for event " + event2.getId(), 1, 0).show();
                        return;
                    }
                    ToastFactory.makeText(activity, "No activate event. Enter card event page first", 1, 0).show();
                    return;
                }
                KotlinChecks.throwUninitializedProperty("etCardEventKey");
                throw null;
            case 20:
                AppCompatEditText input12 = activity.cardEventKeyInput;
                if (input12 != null) {
                    Editable text12 = input12.getText();
                    String key11 = text12 != null ? text12.toString() : null;
                    if (key11 == null || key11.length() == 0) {
                        CardEventInfo activateEvent12 = CardEventInfo.Companion.getActivateEvent();
                        key11 = activateEvent12 != null ? activateEvent12.getId() : null;
                    }
                    // A missing event and a null key end in the same toast. Otherwise a
                    // non-cancelable CardEventVideoDialog opens with the key as id and video as
                    // its type.
                    if (CardEventInfo.Companion.getEvent(key11) == null || key11 == null) {
                        ToastFactory.makeText(activity, "No activate event. Enter card event page first", 1, 0).show();
                        return;
                    }
                    CardEventVideoDialog cardEventVideoDialog = new CardEventVideoDialog();
                    cardEventVideoDialog.setCancelable(false);
                    Bundle bundle4 = new Bundle();
                    bundle4.putString("id", key11);
                    bundle4.putString("type", "video");
                    cardEventVideoDialog.setArguments(bundle4);
                    FragmentManager supportFragmentManager10 = activity.getSupportFragmentManager();
                    KotlinChecks.checkNotNullExpressionValue(supportFragmentManager10, "getSupportFragmentManager(...)");
                    cardEventVideoDialog.show(supportFragmentManager10, "test_card_event");
                    return;
                }
                KotlinChecks.throwUninitializedProperty("etCardEventKey");
                throw null;
            case 21:
                AppCompatEditText input13 = activity.cardEventKeyInput;
                if (input13 != null) {
                    Editable text13 = input13.getText();
                    String key12 = text13 != null ? text13.toString() : null;
                    if (key12 == null || key12.length() == 0) {
                        CardEventInfo activateEvent13 = CardEventInfo.Companion.getActivateEvent();
                        key12 = activateEvent13 != null ? activateEvent13.getId() : null;
                    }
                    if (CardEventInfo.Companion.getEvent(key12) == null || key12 == null) {
                        ToastFactory.makeText(activity, "No activate event. Enter card event page first", 1, 0).show();
                        return;
                    }
                    // Stores the resolved key, including the fallback id, as the debugging card
                    // event key before the dialog opens. Case 2 stores the raw typed text instead.
                    EventItem.Companion.setDebuggingCardEventKey(key12);
                    int initFlag7 = CardEventVideoDialog.INIT_FLAG;
                    DialogFactory.createCardEventDialog(key12).show(activity.getSupportFragmentManager(), "test_card_event");
                    return;
                }
                KotlinChecks.throwUninitializedProperty("etCardEventKey");
                throw null;
            case 22:
                AppCompatEditText input14 = activity.cardEventKeyInput;
                if (input14 != null) {
                    Editable text14 = input14.getText();
                    String key13 = text14 != null ? text14.toString() : null;
                    if (key13 == null || key13.length() == 0) {
                        CardEventInfo activateEvent14 = CardEventInfo.Companion.getActivateEvent();
                        key13 = activateEvent14 != null ? activateEvent14.getId() : null;
                    }
                    // Card version of case 5. A null event or key shows the no-active-event toast;
                    // otherwise the result of finishAll picks between the finished toast and the
                    // page hint.
                    CardEventInfo event3 = CardEventInfo.Companion.getEvent(key13);
                    if (event3 == null || key13 == null) {
                        ToastFactory.makeText(activity, "No activate event. Enter card event page first", 1, 0).show();
                        return;
                    } else if (event3.finishAll()) {
                        ToastFactory.makeText(activity, "Finish all for event " + event3.getId(), 1, 0).show();
                        return;
                    } else {
                        ToastFactory.makeText(activity, "Enter card event page first", 1, 0).show();
                        return;
                    }
                } else {
                    KotlinChecks.throwUninitializedProperty("etCardEventKey");
                    throw null;
                }
            default:
                // Any actionType outside 0 to 22 lands here and resolves the key from the card key
                // field. If no key resolves, the click does nothing.
                AppCompatEditText input15 = activity.cardEventKeyInput;
                if (input15 != null) {
                    Editable text15 = input15.getText();
                    String key14 = text15 != null ? text15.toString() : null;
                    if (key14 == null || key14.length() == 0) {
                        CardEventInfo activateEvent15 = CardEventInfo.Companion.getActivateEvent();
                        key14 = activateEvent15 != null ? activateEvent15.getId() : null;
                    }
                    if (key14 != null) {
                        Application application = activity.getApplication();
                        KotlinChecks.checkNotNullExpressionValue(application, "getApplication(...)");
                        // ViewModelProvider returns the activity-scoped EventViewModel, creating
                        // it through EventViewModelFactory with the Application on first use and
                        // returning the same instance on later clicks.
                        EventViewModel eventViewModel = new ViewModelProvider(activity, new EventViewModelFactory(application)).get(EventViewModel.class);
                        // Loads the event together with its result through the shared repository.
                        // It is observed with the activity as owner by a TestEventLauncher built
                        // with the activity, the key and 1, where case 1 passes 0.
                        LiveData loadEventWithResult = ModuleRegistry.eventRepository.loadEventWithResult(key14);
                        TestEventLauncher testEventLauncher3 = new TestEventLauncher(activity, key14, 1);
                        loadEventWithResult.observe(activity, new CallbackObserverAdapter(14, testEventLauncher3));
                        return;
                    }
                    return;
                }
                KotlinChecks.throwUninitializedProperty("etCardEventKey");
                throw null;
        }
    }

    /**
     * Logs the call first, even for a null intent, and a null intent then returns without starting
     * anything. A non-null intent is passed to BrandSafetyUtils.detectAdClick with a package name
     * string before context.startActivity runs.
     */
    public static void startActivityWithBrandSafety(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        BrandSafetyUtils.detectAdClick(intent, "com.airbnb.lottie");
        context.startActivity(intent);
    }
}
