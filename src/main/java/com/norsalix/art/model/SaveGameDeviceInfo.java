package com.norsalix.art.model;

/** The device-info snapshot: the install id of the device that saved last. */
public class SaveGameDeviceInfo extends SaveGameBaseData {
    private String instanceId;

    public String getInstanceId() {
        return instanceId;
    }
}
