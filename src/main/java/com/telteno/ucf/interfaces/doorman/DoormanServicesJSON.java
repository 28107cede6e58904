package com.telteno.ucf.interfaces.doorman;

/**
 * The services answer of the maker's doorman service, read from JSON (DoormanClient
 * .subscribeServices hands it on as a Result). Its parts (the licence, the client data, the
 * allowed APIs that LicenseAdapter, SenseSdkAdapter and LorspAdapter read) are added here with
 * the files that read them.
 */
public final class DoormanServicesJSON {
}
