package com.telteno.ucf.pedestal.interfaces.provisioning;

/**
 * State of the subscription as the licence reports it (SubscriptionStatusData.serviceState).
 * Undefined until a status is known; Expired and Suspended are the two states in which the
 * protection features stop (StateChangeListener, ServiceStateHandler, FamilyRulesViewModel ...).
 */
public enum ServiceState {
    Undefined,
    Valid,
    Trial,
    Expired,
    Suspended
}
