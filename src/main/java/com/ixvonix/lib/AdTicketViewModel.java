package com.ixvonix.lib;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

/** Ad tickets: a count kept in preferences; tickets says whether they are given without ads. */
public class AdTicketViewModel extends AndroidViewModel {
    public final MutableLiveData<Boolean> tickets = new MutableLiveData<>(false);

    public AdTicketViewModel(Application application) {
        super(application);
    }

    public void add(int count) {
        Analytics.getPrefs().edit().putInt("prefAdTicketCount", Analytics.getPrefs().getInt("prefAdTicketCount", 0) + count).apply();
        ticketCount.setValue(Analytics.getPrefs().getInt("prefAdTicketCount", 0));
    }

    public void setTicketEnabled(boolean enabled) {
        tickets.setValue(enabled);
    }

    /** Another name for add. */
    public void addTickets(int count) {
        add(count);
    }

    /** The number of ad tickets (from preferences). */
    public final MutableLiveData<Integer> ticketCount =
            new MutableLiveData<>(Analytics.getPrefs().getInt("prefAdTicketCount", 0));

    /** Another name for tickets (whether tickets are on; My Works shows its floating ticket then). */
    public final MutableLiveData<Boolean> ticketState = tickets;

    /** At least one ad ticket is held. */
    public boolean hasTicket() {
        return Analytics.getPrefs().getInt("prefAdTicketCount", 0) > 0;
    }

    /** Another name for hasTicket. */
    public boolean hasAdTicket() {
        return hasTicket();
    }

    /** Another name of tickets: an ad ticket is active. */
    public final MutableLiveData<Boolean> ticketActive = tickets;
}
