/*
 * Groups the play-way entries of one casino room under a room id and a room type code; toString
 * prints the room and, through CasinoPlayWayDto's own toString, each entry in its list.
 */
package com.selbetor.ca.application.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GameRoomCommDto implements Serializable
{

    private static final long serialVersionUID = -6640963471810147346L;

    /**
     * Six room-type codes from 100 to 600 in steps of 100; all but the first are above 127, so
     * compare them with equals rather than ==, and setRoomType does not restrict the field to
     * these values.
     */
    public static final Integer ASIA_ROOM = 100;
    public static final Integer JADE_ROOM = 200;
    public static final Integer IMPERIAL_ROOM = 300;
    public static final Integer SEVEN_START_ROOM = 400;
    public static final Integer INTERNATIONAL_ROOM = 500;
    public static final Integer DRAGON_ROOM = 600;

    private Integer casinoRoomId;
    private Integer roomType;
    private List<CasinoPlayWayDto> casinoPlayWaies = new ArrayList<CasinoPlayWayDto>(0);

    public Integer getCasinoRoomId()
    {
        return casinoRoomId;
    }

    public void setCasinoRoomId(Integer casinoRoomId)
    {
        this.casinoRoomId = casinoRoomId;
    }

    public Integer getRoomType()
    {
        return roomType;
    }

    public void setRoomType(Integer roomType)
    {
        this.roomType = roomType;
    }

    public List<CasinoPlayWayDto> getCasinoPlayWaies()
    {
        return casinoPlayWaies;
    }

    public void setCasinoPlayWaies(List<CasinoPlayWayDto> casinoPlayWaies)
    {
        this.casinoPlayWaies = casinoPlayWaies;
    }

    @Override
    public String toString()
    {
        return "GameRoomCommDto [casinoRoomId=" + casinoRoomId + ", roomType=" + roomType
                + ", casinoPlayWaies=" + casinoPlayWaies + "]";
    }

}
