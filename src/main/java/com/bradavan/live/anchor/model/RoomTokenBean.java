/*
 * Holds the tokens returned for joining an RTC room and a white board room, plus the white board
 * uuid. Each is a public String field with a matching getter.
 */
package com.bradavan.live.anchor.model;

/**
 * 获取七牛云Token bean
 */
public class RoomTokenBean {

    public String qiniu_room_token;
    public String room_token;
    public String white_board_roomToken;
    public String white_board_uuid;

    public String getQiniu_room_token() {
        return qiniu_room_token;
    }

    public String getRoom_token() {
        return room_token;
    }

    public String getWhite_board_roomToken() {
        return white_board_roomToken;
    }

    public String getWhite_board_uuid() {
        return white_board_uuid;
    }
}
