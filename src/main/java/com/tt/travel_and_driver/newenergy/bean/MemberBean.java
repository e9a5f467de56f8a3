/*
 * Holds one phone value, read through its only getter to dial the passenger.
 */
package com.tt.travel_and_driver.newenergy.bean;

public class MemberBean {
    private String phone;

    public String getPhone() {
        return phone;
    }
}
