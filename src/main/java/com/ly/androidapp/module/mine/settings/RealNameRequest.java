/*
 * Plain holder that carries a user id, ID number and real name as one request object.
 */
package com.ly.androidapp.module.mine.settings;

public class RealNameRequest {

    public int id;
    public String idNo;
    public String realName;

    public RealNameRequest(int id, String idNo, String realName) {
        this.id = id;
        this.idNo = idNo;
        this.realName = realName;
    }
}
