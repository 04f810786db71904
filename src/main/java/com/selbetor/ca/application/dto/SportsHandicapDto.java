/*
 * Holds one sports handicap, with id, type code, availability flag and the list of sports play-way
 * entries, and prints all of them, nested entries included, in toString. Its getters and setters
 * hand over the stored objects directly, so a list obtained from getSportsPlayWaies is shared with
 * this object.
 */
package com.selbetor.ca.application.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SportsHandicapDto implements Serializable
{

    private static final long serialVersionUID = 2289038181736328379L;

    /**
     * These Integer constants from 100 to 500 equal the free-trade handicap codes; 200 and above
     * lie outside Integer's cached range, so test the type with equals.
     */
    public static final Integer HANDICAP_A = 100;
    public static final Integer HANDICAP_B = 200;
    public static final Integer HANDICAP_C = 300;
    public static final Integer HANDICAP_D = 400;
    public static final Integer HANDICAP_E = 500;

    private Integer sportsHandicateId;
    private Integer sportsHandicatType;
    /**
     * Stays null until set, and unboxing it in an if statement then throws NullPointerException.
     */
    private Boolean isAvailable;
    private List<SportsPlayWayDto> sportsPlayWaies = new ArrayList<SportsPlayWayDto>(0);

    public Integer getSportsHandicateId()
    {
        return sportsHandicateId;
    }

    public void setSportsHandicateId(Integer sportsHandicateId)
    {
        this.sportsHandicateId = sportsHandicateId;
    }

    public Integer getSportsHandicatType()
    {
        return sportsHandicatType;
    }

    public void setSportsHandicatType(Integer sportsHandicatType)
    {
        this.sportsHandicatType = sportsHandicatType;
    }

    public List<SportsPlayWayDto> getSportsPlayWaies()
    {
        return sportsPlayWaies;
    }

    public void setSportsPlayWaies(List<SportsPlayWayDto> sportsPlayWaies)
    {
        this.sportsPlayWaies = sportsPlayWaies;
    }

    @Override
    public String toString()
    {
        return "SportsHandicapDto [sportsHandicateId=" + sportsHandicateId
                + ", sportsHandicatType=" + sportsHandicatType + ", isAvailable=" + isAvailable
                + ", sportsPlayWaies=" + sportsPlayWaies + "]";
    }

    public Boolean getIsAvailable()
    {
        return isAvailable;
    }

    public void setIsAvailable(Boolean isAvailable)
    {
        this.isAvailable = isAvailable;
    }

}
