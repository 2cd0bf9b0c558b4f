package com.ibm.ccd.common.enum_.gen;

import java.util.Calendar;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.locale.ResourceList;

/**
 * When a schedule runs its job; db is the value stored in SCH_TYPE.
 */
public class ScheduleTypeEnum
{
    /** Once, as soon as it can. */
    public static final ScheduleTypeEnum IMMEDIATE_ENUM = new ScheduleTypeEnum("I", 0, ResourceList.SCHEDULER_INFO_TYPE_IMMEDIATE,
                                                                               ResourceList.SCHEDULER_INFO_EXPLAIN_IMMEDIATE);
    /** Once, at its start time. */
    public static final ScheduleTypeEnum ONE_TIME_ENUM = new ScheduleTypeEnum("O", 0, ResourceList.SCHEDULER_INFO_TYPE_ONE_TIME,
                                                                              ResourceList.SCHEDULER_INFO_EXPLAIN_ONE_TIME);
    public static final ScheduleTypeEnum DAILY_ENUM = new ScheduleTypeEnum("D", Calendar.DAY_OF_MONTH, ResourceList.SCHEDULER_INFO_TYPE_DAILY,
                                                                           ResourceList.SCHEDULER_INFO_EXPLAIN_DAILY);
    public static final ScheduleTypeEnum WEEKLY_ENUM = new ScheduleTypeEnum("W", Calendar.WEEK_OF_YEAR, ResourceList.SCHEDULER_INFO_TYPE_WEEKLY,
                                                                            ResourceList.SCHEDULER_INFO_EXPLAIN_WEEKLY);

    private static final ScheduleTypeEnum[] ALL = {IMMEDIATE_ENUM, ONE_TIME_ENUM, DAILY_ENUM, WEEKLY_ENUM};

    public final String db;
    /** The Calendar field a recurring type steps by, one at a time from the start time; 0 when it runs once. */
    public final int period;
    private final String m_nameKey;
    /** Its explanation; {0} is the start time. */
    public final String explanationKey;

    private ScheduleTypeEnum(String db, int period, String nameKey, String explanationKey)
    {
        this.db = db;
        this.period = period;
        m_nameKey = nameKey;
        this.explanationKey = explanationKey;
    }

    public String toString(AustinContext ctx)
    {
        return ctx.getMessage(m_nameKey);
    }

    /** The type of that db value, or null. */
    public static ScheduleTypeEnum getByDb(String db)
    {
        for (int i = 0; i < ALL.length; i++)
            if (ALL[i].db.equals(db))
                return ALL[i];
        return null;
    }
}
