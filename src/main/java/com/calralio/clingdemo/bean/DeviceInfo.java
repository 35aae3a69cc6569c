/*
 * Holds mutable per-device state for a Cling UPnP device: the device, a display name, play and
 * stop flags, and current and previous audio IDs. Each is read and written through plain getters
 * and setters, with no checks or synchronization.
 */
package com.calralio.clingdemo.bean;

import org.fourthline.cling.model.meta.Device;

public class DeviceInfo {
     private Device device = null;
     private String name = null;
     /**
      * The two flags are set independently, so nothing stops isPlay and isStop from both being
      * true.
      */
     private boolean isPlay = false;
     private boolean isStop = false;
     /**
      * Both audio IDs start at -1 until a setter assigns them.
      */
     private long audioID = -1;
     private long oldAudioID = -1;
    public DeviceInfo(Device device, String name) {
        this.device = device;
        this.name = name;
    }
    /**
     * Leaves device and name null, so their getters return null until the setters run.
     */
    public DeviceInfo(){}
     public long getAudioID(){
         return this.audioID;
     }
    public Device getDevice() {
        return device;
    }
     public String getName(){
         return name;
     }
     public long getOldAudioID(){
         return this.oldAudioID;
     }
    public boolean getPlay(){
        return this.isPlay;
    }
    public boolean getStop(){
        return this.isStop;
    }
     public void setAudioID(long value){
         this.audioID = value;
     }
    public void setDevice(Device device) {
        this.device = device;
    }
     public void setName(String value){
         this.name = value;
     }
     public void setOldAudioID(long value){
         this.oldAudioID = value;
     }
    public void setPlay(boolean isPlay) {
        this.isPlay = isPlay;
    }
    public void setStop(boolean isStop) {
        this.isStop = isStop;
    }
}
