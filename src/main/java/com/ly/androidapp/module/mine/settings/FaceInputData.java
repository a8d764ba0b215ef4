/*
 * Carries the fields a face-recognition capture needs, bundled as one IBaseInfo object.
 */
package com.ly.androidapp.module.mine.settings;

import com.common.lib.base.IBaseInfo;

/**
 * 传递进行人脸识别采集的输入信息
 */
public class FaceInputData implements IBaseInfo {
    public String faceId;
    public String keyLicence;
    public String nonce;
    public String openApiSign;
    public String orderNo;
    public String optimalDomain;
    public String version;
    public String user_id;
    public String webankAppId;
}
