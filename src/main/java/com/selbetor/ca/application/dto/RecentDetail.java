/*
 * Holds a short record of recent activity: two user names, the last login address, the time of the
 * last change and a login count. Unlike the other DTOs in this package it does not implement
 * Serializable, so Java serialization of an object graph holding it fails with
 * NotSerializableException.
 */
package com.selbetor.ca.application.dto;

import java.sql.Timestamp;

public class RecentDetail
{
    private String operationUserName;
    private String lastOperationUserName;
    private String lastLoginIp;
    private Timestamp lastModifyTime;
    private Integer loginCount;

    public String getOperationUserName()
    {
        return operationUserName;
    }

    public void setOperationUserName(String operationUserName)
    {
        this.operationUserName = operationUserName;
    }

    public String getLastOperationUserName()
    {
        return lastOperationUserName;
    }

    public void setLastOperationUserName(String lastOperationUserName)
    {
        this.lastOperationUserName = lastOperationUserName;
    }

    public String getLastLoginIp()
    {
        return lastLoginIp;
    }

    public void setLastLoginIp(String lastLoginIp)
    {
        this.lastLoginIp = lastLoginIp;
    }

    public Timestamp getLastModifyTime()
    {
        return lastModifyTime;
    }

    public void setLastModifyTime(Timestamp lastModifyTime)
    {
        this.lastModifyTime = lastModifyTime;
    }

    public Integer getLoginCount()
    {
        return loginCount;
    }

    /**
     * Takes a primitive int that is boxed into the Integer field, so null cannot be passed here,
     * and loginCount is null only while this setter has never been called.
     */
    public void setLoginCount(int loginCount)
    {
        this.loginCount = loginCount;
    }

    @Override
    public String toString()
    {
        return "RecentDetail [operationUserName=" + operationUserName + ", lastOperationUserName="
                + lastOperationUserName + ", lastLoginIp=" + lastLoginIp + ", lastModifyTime="
                + lastModifyTime + ", loginCount=" + loginCount + "]";
    }

}
