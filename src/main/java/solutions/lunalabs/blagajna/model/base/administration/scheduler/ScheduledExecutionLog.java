/*
 * Envers-audited entity recording one run of a scheduled method: the class and method, start and
 * end times, duration, status and error text.
 */
package solutions.lunalabs.blagajna.model.base.administration.scheduler;

import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import org.hibernate.envers.Audited;

import solutions.lunalabs.blagajna.model.BaseModel;
import solutions.lunalabs.hermes.enums.ScheduledExecutionStatus;

@Audited
@Entity
@Table
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
public class ScheduledExecutionLog extends BaseModel {
    @Column(length = 500)
    private String className;
    @Column(length = 255)
    private String methodName;
    @Column
    private LocalDateTime startTime;
    @Column
    private LocalDateTime endTime;
    /**
     * Not computed here from startTime and endTime; the writer sets it, so a start at 10:00:00.000
     * and an end at 10:00:02.500 should give 2500.
     */
    @Column
    private Long durationMs;
    /**
     * Stored as the constant's name in at most 50 characters, so renaming a constant breaks the
     * link to existing rows while reordering constants does not.
     */
    @Column(length = 50)
    @Enumerated(EnumType.STRING)
    private ScheduledExecutionStatus status;
    @Column(columnDefinition = "text")
    private String errorMessage;
}
