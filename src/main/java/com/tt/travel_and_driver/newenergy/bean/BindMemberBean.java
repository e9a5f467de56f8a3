/*
 * Empty class used only as a response type whose content is never read.
 */
package com.tt.travel_and_driver.newenergy.bean;

public class BindMemberBean {
}
