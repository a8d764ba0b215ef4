/*
 * Response body for the points rule request; only rule is read, as the HTML shown on the page.
 */
package com.ly.androidapp.module.mine.integralCenter.rule;

import com.common.lib.base.IBaseInfo;

/**
* @className: IntegralRuleInfo
* @packageName: com.ly.androidapp.module.mine.integralCenter.rule
*/
public class IntegralRuleInfo implements IBaseInfo {

    public String rule;
    public String ruleId;

}
