<#ftl output_format="HTML">
<#-- The host form: filled by ConfigureAction, posted to SaveConfigurationAction, shown again with its messages on error. -->
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Cloud host</title></head>
<body>
<h1><#if (actionName!"") == "ADD">New host<#else>Edit host</#if></h1>
<#if messages?? && messages?size gt 0>
<ul class="messages">
<#list messages as message>
  <li>${message.text!}</li>
</#list>
</ul>
</#if>
<#if configErrors?? && configErrors?size gt 0>
<ul class="configErrors">
<#-- ConfigurationError has public fields, which the template reaches through the value stack (OGNL) -->
<@s.iterator value="configErrors">
  <li><@s.property value="title"/>: <@s.property value="description"/></li>
</@s.iterator>
</ul>
</#if>
<#-- ConfigureAction shows the stored URL as hostUrl; SaveConfigurationAction has the one it built as urlField -->
<#assign url = hostUrl!(urlField!"")>
<#if url?has_content>
<p>URL: ${url}</p>
</#if>
<form action="saveConfiguration.action" method="post">
  <input type="hidden" name="rowIndex" value="${rowIndex?c}">
  <input type="hidden" name="actionName" value="${actionName!}">
  <table>
    <tr><td><label for="hostField">Host</label></td><td><input id="hostField" name="hostField" value="${hostField!}"></td></tr>
    <tr><td><label for="portField">Port</label></td><td><input id="portField" name="portField" value="${portField!}"></td></tr>
    <tr><td><label for="organizationField">Organization</label></td><td><input id="organizationField" name="organizationField" value="${organizationField!}"></td></tr>
    <tr><td><label for="selectedAvailableType">State</label></td><td><select id="selectedAvailableType" name="selectedAvailableType">
<#list availableTypes as type>
      <option<#if type == (selectedAvailableType!"")> selected</#if>>${type}</option>
</#list>
    </select></td></tr>
    <tr><td><label for="sessionMode">Session mode</label></td><td><select id="sessionMode" name="sessionMode">
<#assign labels = userSession?values>
<#list userSession?keys as id>
      <option value="${id?c}"<#if id == sessionMode> selected</#if>>${labels[id?index]}</option>
</#list>
    </select></td></tr>
    <tr><td><label for="selectedAuthenticationStrategyType">Authentication</label></td><td><select id="selectedAuthenticationStrategyType" name="selectedAuthenticationStrategyType">
<#list authenticationStrategyTypes as type>
      <option<#if type == (selectedAuthenticationStrategyType!"")> selected</#if>>${type}</option>
</#list>
    </select></td></tr>
    <tr><td><label for="usernameField">User name</label></td><td><input id="usernameField" name="usernameField" value="${usernameField!}"></td></tr>
    <tr><td><label for="passwordField">Password</label></td><td><input id="passwordField" name="passwordField" type="password" value=""></td></tr>
    <tr><td><label for="tokenCallbackActionName">Token callback action</label></td><td><input id="tokenCallbackActionName" name="tokenCallbackActionName" value="${tokenCallbackActionName!}"></td></tr>
    <tr><td><label for="maxConnections">Maximum connections</label></td><td><input id="maxConnections" name="maxConnections" value="${maxConnections!}"></td></tr>
    <tr><td><label for="connectionTimeout">Connection timeout (ms)</label></td><td><input id="connectionTimeout" name="connectionTimeout" value="${connectionTimeout!}"></td></tr>
  </table>
  <p>User name and password are needed for a shared session with basic authentication, the token callback action (module/action) for a shared session with SAML token authentication.</p>
  <button type="submit">Save</button>
  <button type="submit" name="cancel" value="true">Cancel</button>
</form>
</body>
</html>
