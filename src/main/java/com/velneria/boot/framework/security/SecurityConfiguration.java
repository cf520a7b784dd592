/*
 * Stand-in for the sign-in service, which this program does not hold. It signs in the admin
 * user from the bearer token given by the setting joju.security.admin-token; /system/** needs
 * that user, everything else stays open.
 */
package com.velneria.boot.framework.security;

import java.io.IOException;
import java.util.Collections;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.http.HttpStatus;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.config.annotation.method.configuration.EnableGlobalMethodSecurity;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.security.web.SecurityFilterChain;
import org.springframework.security.web.authentication.HttpStatusEntryPoint;
import org.springframework.security.web.authentication.UsernamePasswordAuthenticationFilter;
import org.springframework.web.filter.OncePerRequestFilter;

@Configuration
@EnableGlobalMethodSecurity(prePostEnabled = true)
public class SecurityConfiguration {

    /**
     * The placeholder has no default, so startup fails if the setting is absent.
     */
    @Value("${joju.security.admin-token}")
    private String adminToken;

    @Bean
    public SecurityFilterChain securityFilterChain(HttpSecurity http) throws Exception {
        // CSRF checking is turned off for every path. An anonymous request to a protected path
        // gets a bare 401 from the entry point, with no redirect or login page.
        http.csrf().disable()
                .exceptionHandling().authenticationEntryPoint(new HttpStatusEntryPoint(HttpStatus.UNAUTHORIZED)).and()
                .authorizeRequests().antMatchers("/system/**").authenticated().anyRequest().permitAll().and()
                .addFilterBefore(new OncePerRequestFilter() {
                    @Override
                    protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response,
                                                    FilterChain chain) throws ServletException, IOException {
                        // The whole header must match exactly: the word Bearer, one space, then
                        // the token. Any other header, or none, leaves the request anonymous.
                        if (("Bearer " + adminToken).equals(request.getHeader("Authorization"))) {
                            // The three-argument token constructor marks the authentication as
                            // done, which satisfies authenticated(). The principal string admin is
                            // what SecurityFrameworkService compares against, and the empty
                            // authority list means that no role check passes.
                            SecurityContextHolder.getContext().setAuthentication(
                                    new UsernamePasswordAuthenticationToken("admin", null, Collections.emptyList()));
                        }
                        // The chain always continues; the authorization rules, not this filter,
                        // turn away anonymous calls.
                        chain.doFilter(request, response);
                    }
                }, UsernamePasswordAuthenticationFilter.class);
        return http.build();
    }

    @Bean
    public PasswordEncoder passwordEncoder() {
        // BCrypt adds a random salt, so the same password encodes differently every time; compare
        // with matches, not by encoding again.
        return new BCryptPasswordEncoder();
    }

}
