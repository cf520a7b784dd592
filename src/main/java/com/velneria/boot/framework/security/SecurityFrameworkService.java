/*
 * Stand-in for the sign-in service's permission check: the admin user signed in by
 * SecurityConfiguration holds every permission.
 */
package com.velneria.boot.framework.security;

import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Component;

@Component("ss")
public class SecurityFrameworkService {

    public boolean hasPermission(String permission) {
        Authentication authentication = SecurityContextHolder.getContext().getAuthentication();
        return authentication != null && "admin".equals(authentication.getPrincipal());
    }

}
