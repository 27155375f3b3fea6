/*
 * Picks the record in effect from an employee's dated histories (employments, weekly hours, yearly
 * leave, job titles, gross salaries, incentives, travel distances) and derives commute kilometres
 * for a work time. The "current" lookups scan a collection and keep the entry whose start
 * timestamp is strictly greater than any seen before, starting from zero. getEmployment and
 * getTimePerWeek instead filter by a given date. The kilometre methods chain from a WorkTime to
 * its employee and location, then to the current employment's current travel record. A null
 * employee, employment or work time makes the lookups return null and the kilometre methods return
 * zero.
 */
package solutions.lunalabs.blagajna.util;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.Comparator;

import solutions.lunalabs.blagajna.model.base.User;
import solutions.lunalabs.blagajna.model.employee.WorkTime;
import solutions.lunalabs.blagajna.model.employee.basic.Employee;
import solutions.lunalabs.blagajna.model.employee.basic.WorkLeaveChange;
import solutions.lunalabs.blagajna.model.employee.basic.employment.EmployeeJobTitle;
import solutions.lunalabs.blagajna.model.employee.basic.employment.Employment;
import solutions.lunalabs.blagajna.model.employee.basic.employment.EmploymentGrossSalary;
import solutions.lunalabs.blagajna.model.employee.basic.employment.EmploymentIncentive;
import solutions.lunalabs.blagajna.model.employee.basic.employment.EmploymentTimePerWeek;
import solutions.lunalabs.blagajna.model.employee.basic.employment.EmploymentTravelDistanceLocation;
import solutions.lunalabs.blagajna.model.employee.basic.employment.EmploymentTravelDistanceToWork;
import solutions.lunalabs.blagajna.model.employee.basic.employment.EmploymentYearlyWorkingLeave;
import solutions.lunalabs.blagajna.model.locations.Location;
import solutions.lunalabs.hermes.enums.WorkLeaveChangeTarget;

public class EmploymentUtil {

    /**
     * Returns the employment with the latest start, and never looks at the finished date, so an
     * ended employment is still returned when no later one exists. Example: starts at 1000 ms and
     * 5000 ms give the 5000 one. Because the comparison is strict, the first of two equal starts
     * wins, and a start at or before the epoch is never picked.
     */
    public static Employment getCurrentEmployment(Employee employee) {
        Employment curr = null;
        long latestDate = 0L;
        if (employee != null && employee.getEmployments() != null) {
            for (Employment candidate : employee.getEmployments()) {
                if (candidate.getStarted() != null && latestDate < candidate.getStarted().toInstant().toEpochMilli()) {
                    latestDate = candidate.getStarted().toInstant().toEpochMilli();
                    curr = candidate;
                }
            }
        }
        return curr;
    }

    /**
     * Keeps employments that started at or before atDate and had not finished before it, with both
     * bounds inclusive and a null finish counted as open-ended. Of those it returns the earliest
     * start. Example: A starts at 100 with no finish, B starts at 500, atDate 600; both match and
     * A is returned.
     */
    public static Employment getEmployment(Employee employee, long atDate) {
        if (employee != null && employee.getEmployments() != null) {
            return employee.getEmployments().stream()
                    .filter(emp -> emp.getStarted() != null && emp.getStarted().getTime() <= atDate &&
                            (emp.getFinished() == null || emp.getFinished().getTime() >= atDate))
                    .min(Comparator.comparing(Employment::getStarted)).orElse(null);
        }
        return null;
    }

    /**
     * Two-step lookup: first the latest-started employment, then its latest weekly-hours entry.
     * The result can come from an employment that has already ended.
     */
    public static EmploymentTimePerWeek getCurrentTimePerWeek(Employee employee) {
        Employment currentEmployment = getCurrentEmployment(employee);
        return EmploymentUtil.getCurrentEmploymentTimePerWeek(currentEmployment);
    }

    /**
     * Same latest-start scan as getCurrentEmployment over the startingDate values. An empty list
     * returns null early, and a list whose entries all lack a positive start also gives null.
     */
    public static EmploymentTimePerWeek getCurrentEmploymentTimePerWeek(Employment currentEmployment) {
        if (currentEmployment != null && currentEmployment.getTimePerWeeks() != null && !currentEmployment.getTimePerWeeks().isEmpty()) {
            EmploymentTimePerWeek curr = null;
            long latestDate = 0L;
            for (EmploymentTimePerWeek candidate : currentEmployment.getTimePerWeeks()) {
                if (candidate.getStartingDate() != null && latestDate < candidate.getStartingDate()) {
                    latestDate = candidate.getStartingDate();
                    curr = candidate;
                }
            }
            return curr;
        }
        return null;
    }

    /**
     * Same latest-start selection as getCurrentEmploymentTimePerWeek, applied to the yearly
     * working leave entries.
     */
    public static EmploymentYearlyWorkingLeave getCurrentYearlyWorkingLeave(Employment currentEmployment) {
        if (currentEmployment != null && currentEmployment.getYearlyWorkingLeaves() != null && !currentEmployment.getYearlyWorkingLeaves().isEmpty()) {
            EmploymentYearlyWorkingLeave curr = null;
            long latestDate = 0L;
            for (EmploymentYearlyWorkingLeave candidate : currentEmployment.getYearlyWorkingLeaves()) {
                if (candidate.getStartingDate() != null && latestDate < candidate.getStartingDate()) {
                    latestDate = candidate.getStartingDate();
                    curr = candidate;
                }
            }
            return curr;
        }
        return null;
    }

    /**
     * Same selection, but the start comes from dateOfStart as a date converted to milliseconds
     * rather than a stored number.
     */
    public static EmployeeJobTitle getCurrentJobTitle(Employment currentEmployment) {
        if (currentEmployment != null && currentEmployment.getEmployeeJobTitles() != null && !currentEmployment.getEmployeeJobTitles().isEmpty()) {
            EmployeeJobTitle curr = null;
            long latestDate = 0L;
            for (EmployeeJobTitle candidate : currentEmployment.getEmployeeJobTitles()) {
                if (candidate.getDateOfStart() != null && latestDate < candidate.getDateOfStart().getTime()) {
                    latestDate = candidate.getDateOfStart().getTime();
                    curr = candidate;
                }
            }
            return curr;
        }
        return null;
    }

    /**
     * Same latest-start selection, applied to the gross salary entries.
     */
    public static EmploymentGrossSalary getCurrentGrossSalary(Employment currentEmployment) {
        if (currentEmployment != null && currentEmployment.getGrossSalary() != null && !currentEmployment.getGrossSalary().isEmpty()) {
            EmploymentGrossSalary curr = null;
            long latestDate = 0L;
            for (EmploymentGrossSalary candidate : currentEmployment.getGrossSalary()) {
                if (candidate.getStartingDate() != null && latestDate < candidate.getStartingDate()) {
                    latestDate = candidate.getStartingDate();
                    curr = candidate;
                }
            }
            return curr;
        }
        return null;
    }

    /**
     * Both steps are anchored to atDate: first the employment active at that moment, then its
     * weekly-hours entry. Example: entries starting at 100, 300 and 700 with atDate 500 give the
     * one at 300. Entries starting later than atDate are ignored even if they are the newest.
     */
    public static EmploymentTimePerWeek getTimePerWeek(Employee employee, long atDate) {
        Employment currentEmployment = EmploymentUtil.getEmployment(employee, atDate);
        if (currentEmployment != null && currentEmployment.getTimePerWeeks() != null && !currentEmployment.getTimePerWeeks().isEmpty()) {
            return currentEmployment.getTimePerWeeks().stream()
                    .filter(etpw -> etpw.getStartingDate() != null && etpw.getStartingDate() <= atDate)
                    .max(Comparator.comparing(EmploymentTimePerWeek::getStartingDate)).orElse(null); // the latest one started by atDate is in effect
        }
        return null;
    }

    /**
     * Adds the outbound and return legs into one BigDecimal. Neither leg is ever null, because the
     * helpers return either zero or a non-null distance. Example: no start location with a default
     * of 15, and an end location matched at 7, gives 22.
     */
    public static BigDecimal calculateKilometersForWorkTime(WorkTime workTime) {
        Float toWork = EmploymentUtil.getKilometersToWorkTime(workTime);
        Float fromWork = EmploymentUtil.getKilometersFromWorkTime(workTime);
        return BigDecimal.valueOf(toWork).add(BigDecimal.valueOf(fromWork));
    }

    /**
     * The outbound leg is measured to the work time's start location.
     */
    public static Float getKilometersToWorkTime(WorkTime workTime) {
        if (workTime == null) {
            return 0f;
        }
        Location location = workTime.getStartLocation();
        return getKilometersForEmployeeAndLocation(workTime.getEmployee(), location);
    }

    /**
     * The return leg is measured from the work time's end location.
     */
    public static Float getKilometersFromWorkTime(WorkTime workTime) {
        if (workTime == null) {
            return 0f;
        }
        Location location = workTime.getEndLocation();
        return getKilometersForEmployeeAndLocation(workTime.getEmployee(), location);
    }

    /**
     * Without a location, the default home-to-work distance applies. With one, the current travel
     * record's distance locations are searched by guid, and the first match wins. A match with no
     * distance yields zero rather than the default. The location must have a guid, and the
     * record's distance list must be non-null, since both are dereferenced directly.
     */
    public static Float getKilometersForEmployeeAndLocation(Employee employee, Location location) {
        if (employee == null) {
            return 0f;
        }
        if (location == null) {
            // the employee goes to work in the morning and returns home at the evening, which means twice the home-to-work distance
            return getDefaultCurrentKilometersToWork(employee);
        }
        // With no current travel record there is no default to fall back to either, so zero is
        // returned.
        EmploymentTravelDistanceToWork etdw = getCurrentTravelDistanceToWork(employee);
        if (etdw == null) {
            return 0f;
        }
        for (EmploymentTravelDistanceLocation etdl : etdw.getDistanceLocations()) {
            if (etdl.getLocation() != null && location.getGuid().equals(etdl.getLocation().getGuid())) {
                // if location is set, than the employee comes to work and returns directly to it, which means equivalent to the home-to-location distance
                if (etdl.getTravelDistance() != null) {
                    return etdl.getTravelDistance();
                } else {
                    return 0f;
                }
            }
        }
        // the location is not among the distance locations, so fall back to the default home-to-work distance
        return getDefaultCurrentKilometersToWork(employee);
    }

    /**
     * Returns a primitive float. The null check guards the unboxing of the stored Float distance.
     */
    public static float getDefaultCurrentKilometersToWork(Employee employee) {
        EmploymentTravelDistanceToWork currentTravelDistanceToWork = EmploymentUtil.getCurrentTravelDistanceToWork(employee);
        if (currentTravelDistanceToWork != null && currentTravelDistanceToWork.getTravelDistance() != null) {
            return currentTravelDistanceToWork.getTravelDistance();
        } else {
            return 0f;
        }
    }

    /**
     * Overload for callers that already hold the employment, which skips the employment lookup.
     */
    public static float getDefaultCurrentKilometersToWork(Employment currentEmployment) {
        EmploymentTravelDistanceToWork currentTravelDistanceToWork = EmploymentUtil.getCurrentTravelDistanceToWork(currentEmployment);
        if (currentTravelDistanceToWork != null && currentTravelDistanceToWork.getTravelDistance() != null) {
            return currentTravelDistanceToWork.getTravelDistance();
        } else {
            return 0f;
        }
    }

    /**
     * Resolves the latest-started employment first, so the distance comes from that employment
     * even if it has ended.
     */
    public static EmploymentTravelDistanceToWork getCurrentTravelDistanceToWork(Employee employee) {
        Employment currentEmployment = EmploymentUtil.getCurrentEmployment(employee);
        return getCurrentTravelDistanceToWork(currentEmployment);
    }

    /**
     * Same latest-start scan. An empty incentive list simply leaves the loop with null.
     */
    public static EmploymentIncentive getCurrentIncentive(Employment currentEmployment) {
        EmploymentIncentive curr = null;
        long latestDate = 0L;
        if (currentEmployment != null && currentEmployment.getIncentives() != null) {
            for (EmploymentIncentive candidate : currentEmployment.getIncentives()) {
                if (candidate.getStartingDate() != null && latestDate < candidate.getStartingDate()) {
                    latestDate = candidate.getStartingDate();
                    curr = candidate;
                }
            }
        }
        return curr;
    }

    /**
     * The start here is a date read with getTime, and the same strict greater-than rule decides
     * ties and skips non-positive starts.
     */
    public static EmploymentTravelDistanceToWork getCurrentTravelDistanceToWork(Employment currentEmployment) {
        EmploymentTravelDistanceToWork curr = null;
        long latestDate = 0L;
        if (currentEmployment != null && currentEmployment.getTravelDistances() != null) {
            for (EmploymentTravelDistanceToWork candidate : currentEmployment.getTravelDistances()) {
                if (candidate.getStarted() != null && latestDate < candidate.getStarted().getTime()) {
                    latestDate = candidate.getStarted().getTime();
                    curr = candidate;
                }
            }
        }
        return curr;
    }

    /**
     * Builds a WorkLeaveChange stamped with the current local date and time, recording the
     * employee, the changing user, the target and the value before the change. Builder fields not
     * set here keep their defaults.
     */
    public static WorkLeaveChange prepareWorkLeaveChange(Employee emp, User user, WorkLeaveChangeTarget target, Integer oldValue) {
        return WorkLeaveChange.builder()
                .changeTime(LocalDateTime.now())
                .employee(emp)
                .changedBy(user)
                .workLeaveChangeTarget(target)
                .oldValue(oldValue)
                .build();
    }

}
