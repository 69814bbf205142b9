<#ftl output_format="HTML">
<#-- The connection test (ConnectionTestAction): logs in to the host of the form and shows the result. -->
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Connection test</title></head>
<body>
<h1>Connection test</h1>
<#if testResult??>
<p class="testResult">${testResult}</p>
</#if>
<form action="connectionTest.action" method="post">
  <table>
    <tr><td><label for="hostField">Host</label></td><td><input id="hostField" name="hostField" value="${hostField!}"></td></tr>
    <tr><td><label for="portField">Port</label></td><td><input id="portField" name="portField" value="${portField!}"></td></tr>
    <tr><td><label for="pathField">Path</label></td><td><input id="pathField" name="pathField" value="${pathField!}"></td></tr>
    <tr><td><label for="secureChannelField">Secure channel (https)</label></td><td><input id="secureChannelField" name="secureChannelField" type="checkbox" value="true"<#if secureChannelField> checked</#if>></td></tr>
    <tr><td><label for="domain">Organization</label></td><td><input id="domain" name="domain" value="${domain!}"></td></tr>
    <tr><td><label for="testUsername">User name</label></td><td><input id="testUsername" name="testUsername" value="${testUsername!}"></td></tr>
    <tr><td><label for="testPassword">Password</label></td><td><input id="testPassword" name="testPassword" type="password" value=""></td></tr>
  </table>
  <input type="submit" name="submitButton" value="Test">
  <input type="submit" name="submitButton" value="Cancel">
</form>
<p><a href="list.action">Back to the host list</a></p>
</body>
</html>
