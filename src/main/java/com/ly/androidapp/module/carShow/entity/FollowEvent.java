/*
 * Carries no data; the follow fragment reloads its feed when it receives one.
 */
package com.ly.androidapp.module.carShow.entity;

public class FollowEvent {

}
