package solutions.lunalabs.blagajna.model.base.administration.settings;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import org.hibernate.envers.Audited;

import solutions.lunalabs.blagajna.model.BaseModel;

/**
 * Envers records every change to this entity in an audit table, so renaming or removing a field
 * also changes the audit schema. key_value is unique, so no two keys can share a value.
 */
@Audited
@Entity
@Getter
@Setter
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
@Table(name = "api_key")
public class ApiKey extends BaseModel {

    /**
     * Naziv API ključa (npr. "Frontend Web App", "Mobile App", "Third Party Integration")
     */
    @Column(nullable = false)
    @NotBlank
    @Size(max = 100)
    private String name;

    /**
     * API ključ za autentifikaciju
     */
    @Column(name = "key_value", nullable = false, unique = true)
    @NotBlank
    private String keyValue;

    /**
     * Opis upotrebe ključa
     */
    @Column(length = 500)
    private String description;

    /**
     * Da li je ključ aktivan
     */
    @Column(nullable = false, columnDefinition = "boolean default true")
    @Builder.Default
    private Boolean active = true;

    /**
     * Datum isteka ključa (opciono)
     */
    @Column(name = "expires_at")
    private Long expiresAt;

    /**
     * Datum zadnjeg korišćenja
     */
    @Column(name = "last_used_at")
    private Long lastUsedAt;

}
