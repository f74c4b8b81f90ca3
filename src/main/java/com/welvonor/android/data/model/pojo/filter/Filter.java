/*
 * Holds the owner's search filter as read from the server and changed by the filter screen.
 * Gender, the age bounds, distance and both switches have setters, so edits are made in place on
 * the same object; cities and currentCity are only read.
 */
package com.welvonor.android.data.model.pojo.filter;

import com.welvonor.android.data.model.pojo.finder.City;

import java.util.List;

/**
 * The owner's search filter: the gender looked for (1 men, 2 women), the age range, the distance,
 * the city searched in (with the cities to choose from) and the hot users / mutual interests
 * switches.
 */
public class Filter {

    private int gender;
    private long ageStart;
    private long ageEnd;
    private String city;
    private Distance distance;
    /**
     * These switches are boxed rather than boolean, so each can also be null, and unboxing a null
     * throws; callers check before reading it as a plain boolean.
     */
    private Boolean hotUsers;
    private Boolean mutualInterests;
    /**
     * The cities offered for choice; currentCity is the one read as chosen.
     */
    private List<City> cities;
    private City currentCity;

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public long getAgeStart() {
        return ageStart;
    }

    public void setAgeStart(long ageStart) {
        this.ageStart = ageStart;
    }

    public long getAgeEnd() {
        return ageEnd;
    }

    public void setAgeEnd(long ageEnd) {
        this.ageEnd = ageEnd;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public Distance getDistance() {
        return distance;
    }

    public void setDistance(Distance distance) {
        this.distance = distance;
    }

    public Boolean getHotUsers() {
        return hotUsers;
    }

    public void setHotUsers(Boolean hotUsers) {
        this.hotUsers = hotUsers;
    }

    public Boolean getMutualInterests() {
        return mutualInterests;
    }

    public void setMutualInterests(Boolean mutualInterests) {
        this.mutualInterests = mutualInterests;
    }

    public List<City> getCities() {
        return cities;
    }

    public City getCurrentCity() {
        return currentCity;
    }
}
