/*
 * Course detail bean whose nested videoinfo_extend holds id and name strings for the direct and
 * assistant users. Only the two ids have getters; the names are read through the public fields.
 */
package com.bradavan.live.anchor.model;

public class RctCourseDetailsBean {

    public VideoinfoExtendBean videoinfo_extend;

    public static class VideoinfoExtendBean {

        public String direct_user;
        public String assistant_user;
        public String direct_user_name;
        public String assistant_user_name;

        public String getDirect_user() {
            return direct_user;
        }

        public String getAssistant_user() {
            return assistant_user;
        }
    }
}
