/*
 * Exercises EmploymentUtil's lookups over an employee's employments. The tests cover which
 * employment and weekly-hours record is in force at a given time, how many kilometres a work time
 * yields from the travel-distance records, and how a WorkLeaveChange is prepared. Dates are built
 * at UTC midnight, so the millisecond comparisons do not depend on the machine's time zone.
 */
package solutions.lunalabs.blagajna.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import solutions.lunalabs.blagajna.model.base.User;
import solutions.lunalabs.blagajna.model.employee.WorkTime;
import solutions.lunalabs.blagajna.model.employee.basic.Employee;
import solutions.lunalabs.blagajna.model.employee.basic.WorkLeaveChange;
import solutions.lunalabs.blagajna.model.employee.basic.employment.Employment;
import solutions.lunalabs.blagajna.model.employee.basic.employment.EmploymentTimePerWeek;
import solutions.lunalabs.blagajna.model.employee.basic.employment.EmploymentTravelDistanceLocation;
import solutions.lunalabs.blagajna.model.employee.basic.employment.EmploymentTravelDistanceToWork;
import solutions.lunalabs.blagajna.model.locations.Location;
import solutions.lunalabs.hermes.enums.WorkLeaveChangeTarget;

class EmploymentUtilTest {

    /**
     * month is 1-based, as LocalDate.of takes it.
     */
    private static Date day(int year, int month, int day) {
        return Date.from(LocalDate.of(year, month, day).atStartOfDay().toInstant(ZoneOffset.UTC));
    }

    private static Employee employee(Employment... employments) {
        // Wrapped in an ArrayList so the employee's list is mutable, since List.of gives an
        // unmodifiable one.
        return Employee.builder().employments(new ArrayList<>(List.of(employments))).build();
    }

    @Test
    void findsTheRecordInEffect() {
        // The weekly-hours records are passed out of order below (later, full, part), so a lookup
        // cannot rely on list order to pick the record in effect.
        EmploymentTimePerWeek full = EmploymentTimePerWeek.builder().hoursPerWeek(40).startingDate(day(2021, 1, 1).getTime()).build();
        EmploymentTimePerWeek part = EmploymentTimePerWeek.builder().hoursPerWeek(30).startingDate(day(2021, 6, 1).getTime()).build();
        EmploymentTimePerWeek later = EmploymentTimePerWeek.builder().hoursPerWeek(20).startingDate(day(2025, 1, 1).getTime()).build();
        // first ends 2020-12-31, second starts 2021-01-01 with no end, and noStart has no start
        // date; the 2019 lookup expects null rather than noStart.
        Employment first = Employment.builder().started(day(2020, 1, 1)).finished(day(2020, 12, 31)).build();
        Employment second = Employment.builder().started(day(2021, 1, 1)).timePerWeeks(List.of(later, full, part)).build();
        Employment noStart = Employment.builder().build();
        Employee employee = employee(second, first, noStart);

        assertSame(second, EmploymentUtil.getCurrentEmployment(employee));
        // Boundary days: the end day of first still counts as first, and the start day of second
        // already counts as second.
        assertSame(first, EmploymentUtil.getEmployment(employee, day(2020, 12, 31).getTime()));
        assertSame(second, EmploymentUtil.getEmployment(employee, day(2021, 1, 1).getTime()));
        // An employment with no end covers any later time, here 2030.
        assertSame(second, EmploymentUtil.getEmployment(employee, day(2030, 1, 1).getTime()));
        assertNull(EmploymentUtil.getEmployment(employee, day(2019, 12, 31).getTime()));
        // On 2021-07-01 both full (from 2021-01-01) and part (from 2021-06-01) have started; the
        // latest start, part, is expected.
        assertSame(part, EmploymentUtil.getTimePerWeek(employee, day(2021, 7, 1).getTime()));
        // Expects later, which holds only while the run date is on or after its 2025-01-01 start.
        assertSame(later, EmploymentUtil.getCurrentTimePerWeek(employee));
    }

    @Test
    void addsKilometresOfBothLegs() {
        Location listed = Location.builder().guid(UUID.randomUUID()).build();
        Location unlisted = Location.builder().guid(UUID.randomUUID()).build();
        EmploymentTravelDistanceLocation distance = EmploymentTravelDistanceLocation.builder().location(listed).travelDistance(3f).build();
        EmploymentTravelDistanceToWork old = EmploymentTravelDistanceToWork.builder().started(day(2019, 1, 1)).travelDistance(50f).distanceLocations(List.of()).build();
        // current (10 km, from 2021) is the record the expected sums use; old's 50 km appears in
        // none of them.
        EmploymentTravelDistanceToWork current = EmploymentTravelDistanceToWork.builder().started(day(2021, 1, 1)).travelDistance(10f).distanceLocations(List.of(distance)).build();
        Employee employee = employee(Employment.builder().started(day(2020, 1, 1)).travelDistances(List.of(current, old)).build());

        // A listed start location uses its own 3 km and the missing end falls back to the record's
        // 10 km, giving 13. compareTo is used because BigDecimal.equals also compares scale.
        assertEquals(0, BigDecimal.valueOf(13).compareTo(EmploymentUtil.calculateKilometersForWorkTime(WorkTime.builder().employee(employee).startLocation(listed).build())));
        // An unlisted start and a missing end both fall back to 10 km, giving 20.
        assertEquals(0, BigDecimal.valueOf(20).compareTo(EmploymentUtil.calculateKilometersForWorkTime(WorkTime.builder().employee(employee).startLocation(unlisted).build())));
        // Listed at both ends gives 3 + 3 = 6.
        assertEquals(0, BigDecimal.valueOf(6).compareTo(EmploymentUtil.calculateKilometersForWorkTime(WorkTime.builder().employee(employee).startLocation(listed).endLocation(listed).build())));
    }

    @Test
    void preparesWorkLeaveChange() {
        Employee employee = employee();
        User user = new User();
        // The employee has no employments; 120 is the value the change is expected to record as
        // old.
        WorkLeaveChange change = EmploymentUtil.prepareWorkLeaveChange(employee, user, WorkLeaveChangeTarget.YEARLY_WORKING_LEAVE, 120);

        assertSame(employee, change.getEmployee());
        assertSame(user, change.getChangedBy());
        assertEquals(WorkLeaveChangeTarget.YEARLY_WORKING_LEAVE, change.getWorkLeaveChangeTarget());
        assertEquals(120, change.getOldValue());
        // The change time is not compared with a fixed value; it is only required to be set.
        assertNotNull(change.getChangeTime());
    }
}
