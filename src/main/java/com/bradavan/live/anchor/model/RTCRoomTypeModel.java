/*
 * Bean carrying the room join type as a plain int.
 */
package com.bradavan.live.anchor.model;

/**
 * 入会需要的七妮云房间类型bean
 * */
public class RTCRoomTypeModel {

    public int join_room_type;

    public int getJoin_room_type() {
        return join_room_type;
    }
}
